/*
 * Binds a layout whose ShapeLinearLayout root holds one NoTouchRecyclerView. The inflate overloads
 * create the tree and pass it to bind, which returns the binding when the view is found and
 * otherwise throws a NullPointerException carrying the id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.NoTouchRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SelneZaDetailBinding2 implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Found by the recyclerView id, typed as NoTouchRecyclerView.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerView;

  private SelneZaDetailBinding2(@NonNull ShapeLinearLayout rootView,
      @NonNull NoTouchRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelneZaDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelneZaDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; parent only lends layout params.
    View root = inflater.inflate(R.layout.adapter_urgent_attention_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelneZaDetailBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // A view of a different class under this id throws ClassCastException at this assignment.
      NoTouchRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a ShapeLinearLayout.
      return new SelneZaDetailBinding2((ShapeLinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
