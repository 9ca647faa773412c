/*
 * Binds the activity_my_card layout, whose RelativeLayout root holds a LinearLayout, a ListView, a
 * SmartRefreshLayout and two included layouts that are exposed as nested bindings. Both inflate
 * overloads end in bind. bind checks five IDs in order and throws NullPointerException naming the
 * first one absent. Each included root is passed to its own binding's bind as soon as it is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Nested binding built from the view with ID includedLayout.
   */
  @NonNull
  public final IncludeItemBinding includedLayout;

  @NonNull
  public final ListView list;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull IncludeItemBinding includedLayout,
      @NonNull ListView list, @NonNull NavBarBinding navBar,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.includedLayout = includedLayout;
    this.list = list;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching is handled below.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // id tracks the current lookup, so the error path can name the one that failed.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = rootView.findViewById(id);
      if (includedLayout == null) {
        break missingId;
      }
      // Runs before list, nav_bar and refreshLayout are looked up. An exception from it propagates
      // unchanged, ahead of any later missing-ID error.
      IncludeItemBinding binding_includedLayout = IncludeItemBinding.bind(includedLayout);

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.refreshLayout;
      // Assigning to SmartRefreshLayout means a different view type at this ID raises
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityMyCardBinding((RelativeLayout) rootView, bottomLayout,
          binding_includedLayout, list, binding_navBar, refreshLayout);
    }
    // Reports the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
