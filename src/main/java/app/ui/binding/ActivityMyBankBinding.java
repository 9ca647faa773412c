/*
 * Binds the activity_my_bank layout to typed fields. These are a ConstraintLayout content area, a
 * LinearLayout empty view, an image, a RecyclerView inside a SmartRefreshLayout, and two
 * ShapeTextView add views. inflate creates the tree and passes it to bind, which requires all
 * seven views to exist. The binding only exposes the views; it sets no visibility, adapter or
 * listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Both this and contentView are always present after bind. Choosing which one is visible is left
   * to the caller.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvAdd;

  /**
   * A second add view, distinct from tvAdd; bind requires both, so removing either from the layout
   * breaks binding.
   */
  @NonNull
  public final ShapeTextView tvAdd2;

  private ActivityMyBankBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull LinearLayout emptyView,
      @NonNull ImageView image, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeTextView tvAdd,
      @NonNull ShapeTextView tvAdd2) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvAdd2 = tvAdd2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only borrows parent for layout params.
    View root = inflater.inflate(R.layout.activity_my_bank, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order, and the first missing one ends the block with its id.
      ConstraintLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        id = R.id.contentView;
        break missingId;
      }

      LinearLayout emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        id = R.id.emptyView;
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Looked up separately from recyclerView; nesting is not checked here, only presence.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      ShapeTextView tvAdd = rootView.findViewById(R.id.tvAdd);
      if (tvAdd == null) {
        id = R.id.tvAdd;
        break missingId;
      }

      ShapeTextView tvAdd2 = rootView.findViewById(R.id.tvAdd2);
      if (tvAdd2 == null) {
        id = R.id.tvAdd2;
        break missingId;
      }

      // The cast demands a LinearLayout root; another root type throws ClassCastException.
      return new ActivityMyBankBinding((LinearLayout) rootView, contentView, emptyView, image,
          recyclerView, refreshLayout, tvAdd, tvAdd2);
    }
    // Reports the missing view by resource name, for example one ending in id/tvAdd2 when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
