/*
 * Binds the activity_search_company layout. It wraps two included sub-layouts in their own binding
 * classes and keeps a custom MyListView between them. inflate creates the tree and delegates to
 * bind. bind resolves three ids in order and builds the binding only when all three resolve.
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

public final class SearchCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeItemBinding headerBar;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final ActionBarSearchBinding navBar;

  private SearchCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemBinding headerBar, @NonNull MyListView listView,
      @NonNull ActionBarSearchBinding navBar) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.listView = listView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = 2131296568;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      // The header view is passed to IncludeItemBinding.bind right after it is found, before the
      // list view is looked up.
      IncludeItemBinding binding_headerBar = IncludeItemBinding.bind(headerBar);

      id = 2131296915;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The nav_bar id is wrapped in ActionBarSearchBinding here, so its field has a different
      // type from the nav_bar fields in other bindings that share this id.
      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      ActionBarSearchBinding binding_navBar = ActionBarSearchBinding.bind(navBar);

      // The order of the constructor arguments differs from the lookup order: headerBar, listView,
      // then navBar, matching the constructor's parameters.
      return new SearchCompanyBinding((LinearLayout) rootView, binding_headerBar, listView,
          binding_navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
