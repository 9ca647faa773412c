/*
 * Binds a popup layout rooted at a ShapeLinearLayout that holds a RecyclerView and two
 * ShapeTextView buttons. The inflate overloads create the tree and pass it to bind, which resolves
 * the three children in a fixed order; the first absent one aborts binding with a
 * NullPointerException carrying its resource name, so a returned binding always has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class MerchantRegConditionPopBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up through the tvCancel id in bind.
   */
  @NonNull
  public final ShapeTextView button1;

  /**
   * Looked up through the tvOk id in bind.
   */
  @NonNull
  public final ShapeTextView button2;

  private MerchantRegConditionPopBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView button1,
      @NonNull ShapeTextView button2) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantRegConditionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantRegConditionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root while still using parent for
    // layout params.
    View root = inflater.inflate(R.layout.popwindow_merchant_reg_condition, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantRegConditionPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Order of checks is recyclerView, then tvCancel, then tvOk; the first null decides which id
    // is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // findViewById infers the ShapeTextView type from the assignment, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      ShapeTextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.tvOk;
      ShapeTextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // The root must itself be a ShapeLinearLayout for this cast to pass.
      return new MerchantRegConditionPopBinding((ShapeLinearLayout) rootView, recyclerView, button1,
          button2);
    }
    // Only reached via a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
