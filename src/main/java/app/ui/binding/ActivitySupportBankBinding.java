/*
 * Binds the support-bank list screen. Two children, title_bar and nav_bar, are included layouts
 * wrapped in nested bindings, EmptyDataBinding and NavBarBinding, while list_view and
 * refresh_layout are held as plain views. bind walks the four ids in order and builds each nested
 * binding right after its view is found. The outer binding is constructed only when all four
 * lookups have succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySupportBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EmptyDataBinding and built from the view under R.id.title_bar.
   */
  @NonNull
  public final EmptyDataBinding titleBar;

  @NonNull
  public final ListView listView;

  /**
   * Nested binding built from the view under R.id.nav_bar.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySupportBankBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyDataBinding titleBar, @NonNull ListView listView, @NonNull NavBarBinding navBar,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.listView = listView;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is not in any parent yet and the caller must
    // place it, for example by setting it as content.
    View root = inflater.inflate(R.layout.activity_support_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Created before the remaining lookups, so an exception from EmptyDataBinding.bind
      // propagates before list_view is checked.
      EmptyDataBinding binding_titleBar = EmptyDataBinding.bind(titleBar);

      id = R.id.list_view;
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        break missingId;
      }
      // Same pattern as the title bar: the view is checked for null first, then wrapped.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the nested bindings are passed, not their raw
      // views.
      return new ActivitySupportBankBinding((LinearLayout) rootView, binding_titleBar, listView,
          binding_navBar, refreshLayout);
    }
    // If refresh_layout is absent, both nested bindings have already been built, yet the method
    // still throws, naming R.id.refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
