/*
 * Binds a layout holding an add button, a list, a refresh container and two included sub-layouts
 * into one object of typed fields. inflate creates the tree and forwards its root to bind. bind
 * looks up the five children in a fixed order, wraps both includes in their own bindings, and
 * constructs the wrapper. The first lookup that fails ends the search and supplies the exception
 * message; IDs after it are not checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnAddNew;

  /**
   * A nested binding for the include found under emptyLayout; its own bind is called only after
   * the include is known to exist.
   */
  @NonNull
  public final IncludeItemBinding emptyLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnAddNew, @NonNull IncludeItemBinding emptyLayout,
      @NonNull ListView listView, @NonNull NavBarBinding navBar,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.navBar = navBar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root for bind; attaching, if
    // asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAddNew;
      ShapeButton btnAddNew = rootView.findViewById(R.id.btnAddNew);
      if (btnAddNew == null) {
        break missingId;
      }

      // The include is first found as a plain View because IncludeItemBinding.bind needs the
      // include's root, not one of its children.
      id = R.id.emptyLayout;
      View emptyLayout = rootView.findViewById(R.id.emptyLayout);

      IncludeItemBinding binding_emptyLayout;
      if (emptyLayout == null) {
        break missingId;
      }
      binding_emptyLayout = IncludeItemBinding.bind(emptyLayout);

      id = R.id.listView;
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(R.id.nav_bar);

      NavBarBinding binding_navBar;
      if (navBar == null) {
        break missingId;
      }
      binding_navBar = NavBarBinding.bind(navBar);

      // Looked up last, so if both the list and the refresh container were missing, the message
      // would name listView, not refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityMyAddressBinding((RelativeLayout) rootView, btnAddNew, binding_emptyLayout,
          listView, binding_navBar, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
