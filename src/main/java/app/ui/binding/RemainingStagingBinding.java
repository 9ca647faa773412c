/*
 * Binds fragment_remaining_staging: a LinearLayout root holding an included block, a RecyclerView
 * and a SmartRefreshLayout. inflate creates the tree and passes its root to bind, which resolves
 * the three children in order. bind either builds the binding or throws a NullPointerException
 * naming the first missing id.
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

public final class RemainingStagingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeItemBinding includeItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RemainingStagingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemBinding includeItem, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeItem = includeItem;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemainingStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemainingStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remaining_staging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemainingStagingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The included block is found under the id includeEmpty yet wrapped as an
      // IncludeItemBinding, so the view behind that id must be the root that
      // IncludeItemBinding.bind expects. Whatever that call checks runs before the recycler and
      // refresh layout are looked up.
      id = R.id.includeEmpty;
      View includeItem = rootView.findViewById(id);
      if (includeItem == null) {
        break missingId;
      }
      IncludeItemBinding binding_includeItem = IncludeItemBinding.bind(includeItem);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All three lookups have passed at this point, and the binding keeps only the nested include
      // binding, not the raw include view.
      return new RemainingStagingBinding((LinearLayout) rootView, binding_includeItem, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
