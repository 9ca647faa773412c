/*
 * Inflates or wraps the shared recycler-view content layout and exposes a nested binding for the
 * included empty-data view, the list and the refresh container. Both inflate overloads funnel into
 * bind, which resolves every view by id and fails with the resource name of the first one missing.
 * Instances are immutable once built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the {@code app_common_recycle_view_content.xml} layout file.
 */
public final class CommonRecycleViewContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An {@link AppCommonEmptyDataBinding} for the {@code include_binding} view within the layout.
   */
  @NonNull
  public final AppCommonEmptyDataBinding includeBinding;

  /**
   * An {@link androidx.recyclerview.widget.RecyclerView} for the {@code recycler_view} view within
   * the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An {@link SmartRefreshLayout} for the {@code refresh_layout} view within the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CommonRecycleViewContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCommonEmptyDataBinding includeBinding, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeBinding = includeBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecycleViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches it
    // manually if asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.app_common_recycle_view_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleViewContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included layout is first found as a plain View and then handed to its own binding's
      // bind, so includeBinding holds a binding rather than the raw view.
      id = R.id.include_binding;
      View includeBinding = rootView.findViewById(id);
      if (includeBinding == null) {
        break missingId;
      }
      AppCommonEmptyDataBinding binding_includeBinding = AppCommonEmptyDataBinding.bind(includeBinding);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view whose root is that type; any
      // other type throws ClassCastException instead of the missing-view error.
      return new CommonRecycleViewContentBinding((LinearLayout) rootView, binding_includeBinding,
          recyclerView, refreshLayout);
    }
    // Reached only through a break; id still holds the last id looked up, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
