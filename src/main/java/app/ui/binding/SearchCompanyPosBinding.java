/*
 * Binds the activity_search_company_pos screen, a linear layout with an included toolbar, a
 * MyListView and an included navigation bar. Two of its three fields are nested bindings: bind
 * finds each include root by id and passes it to that layout's own bind, while the list view is
 * checked directly. A missing entry stops the search and raises an exception naming the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.MyListView;

public final class SearchCompanyPosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by IncludeItemBinding.bind from the view with id toolbar.
   */
  @NonNull
  public final IncludeItemBinding includeToolbar;

  @NonNull
  public final MyListView listView;

  /**
   * Built by ActionBarSearchBinding.bind from the view with id nav_bar.
   */
  @NonNull
  public final ActionBarSearchBinding includeNavBar;

  private SearchCompanyPosBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemBinding includeToolbar, @NonNull MyListView listView,
      @NonNull ActionBarSearchBinding includeNavBar) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.listView = listView;
    this.includeNavBar = includeNavBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCompanyPosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unapplied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCompanyPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below attaches, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_company_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCompanyPosBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before the list view lookup, so its own failures surface first.
      IncludeItemBinding binding_toolbar = IncludeItemBinding.bind(toolbar);

      id = R.id.listView;
      // The cast requires the listView element to be a MyListView or a subclass of it.
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      ActionBarSearchBinding binding_navBar = ActionBarSearchBinding.bind(navBar);

      return new SearchCompanyPosBinding((LinearLayout) rootView, binding_toolbar, listView,
          binding_navBar);
    }
    // Example: if toolbar and listView resolve but nav_bar does not, the message names id/nav_bar,
    // not the field includeNavBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
