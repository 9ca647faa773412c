/*
 * Binds the fragment_merchant_reg_m layout, including a nested binding for an included sub-layout.
 * bind first finds the include's root by included_layout and passes it to IncludeItemBinding.bind.
 * It then resolves the list, the refresh layout, the empty-state container and its text view. Each
 * must exist, and the first absent id is reported through a NullPointerException. inflate creates
 * the tree from a LinearLayout root and routes it through the same bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMerchantRegMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View, so the included layout's children are reached
   * through that binding's fields; the include root is not stored separately here.
   */
  @NonNull
  public final IncludeItemBinding includedLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvEmpty;

  private FragmentMerchantRegMBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemBinding includedLayout, @NonNull ListView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout layoutEmpty,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.layoutEmpty = layoutEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantRegMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantRegMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_merchant_reg_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantRegMBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.included_layout;
      // Kept as a plain View because it is only handed on to IncludeItemBinding.bind and never
      // stored directly.
      View includedLayout = rootView.findViewById(R.id.included_layout);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is invoked even when a later id
      // such as listView turns out to be missing.
      IncludeItemBinding binding_includedLayout = IncludeItemBinding.bind(includedLayout);

      id = R.id.listView;
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the nested binding is passed in place of the
      // include's View.
      return new FragmentMerchantRegMBinding((LinearLayout) rootView, binding_includedLayout,
          listView, refreshLayout, layoutEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
