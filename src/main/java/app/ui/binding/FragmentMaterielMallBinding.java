/*
 * Binds the fragment_materiel_mall layout to typed fields: an included item layout, a RecyclerView
 * and a SmartRefreshLayout. inflate builds the tree and delegates to bind. bind wraps the included
 * view in its own IncludeItemBinding before looking up the list and refresh views, and returns an
 * instance holding all three.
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

public final class FragmentMaterielMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included layout, not the raw view; its children are accessed
   * through it.
   */
  @NonNull
  public final IncludeItemBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMaterielMallBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemBinding includedBinding, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterielMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterielMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is handled below.
    View root = inflater.inflate(R.layout.fragment_materiel_mall, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterielMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The include's id is found as a plain View, because only its presence is checked here; its
      // type is left to IncludeItemBinding.bind.
      View includedBinding = rootView.findViewById(R.id.included_binding);
      if (includedBinding == null) {
        id = R.id.included_binding;
        break missingId;
      }
      // Runs before the list and refresh lookups, so any exception from the nested bind surfaces
      // first.
      IncludeItemBinding binding_includedBinding = IncludeItemBinding.bind(includedBinding);

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMaterielMallBinding((LinearLayout) rootView, binding_includedBinding,
          recyclerView, refreshLayout);
    }
    // Names the first missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
