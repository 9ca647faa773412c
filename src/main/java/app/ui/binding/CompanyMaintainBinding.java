/*
 * Binds fragment_company_maintain_1: a LinearLayout root holding a nested section wrapped as
 * IncludeItemBinding, a MyListView and a SmartRefreshLayout. inflate builds the tree, and bind
 * resolves the three ids in a fixed order. bind either returns an instance holding all of them or
 * throws with the name of the first one it cannot find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CompanyMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included_nav_bar subtree, typed as IncludeItemBinding rather than the
   * NavBarBinding used by other screens.
   */
  @NonNull
  public final IncludeItemBinding includedNavBar;

  /**
   * findViewById's generic result is assigned straight to this type, so a view of another class
   * under listView throws ClassCastException in bind.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CompanyMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemBinding includedNavBar, @NonNull MyListView listView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includedNavBar = includedNavBar;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. When attachToParent is true the root is
    // added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_company_maintain_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyMaintainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order of checks: included_nav_bar, listView, refreshLayout. For example, if both listView
    // and refreshLayout are absent, the message names listView.
    missingId: {
      View includedNavBar = rootView.findViewById(R.id.included_nav_bar);
      if (includedNavBar == null) {
        id = R.id.included_nav_bar;
        break missingId;
      }
      // IncludeItemBinding.bind runs before the list and refresh views are searched, so any
      // failure inside it surfaces first.
      IncludeItemBinding binding_includedNavBar = IncludeItemBinding.bind(includedNavBar);

      MyListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CompanyMaintainBinding((LinearLayout) rootView, binding_includedNavBar, listView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
