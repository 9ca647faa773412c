/*
 * Inflates the dialog_ad layout and keeps direct references to three of its child views. Both
 * inflate overloads end in bind, which looks the children up by id in a fixed order. bind either
 * builds the binding or throws, naming the first id it could not find. The public final fields are
 * set only once, in the private constructor, so each instance stays tied to the view tree it was
 * bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class AdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final TextView tvAdContent;

  private AdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ShapeLinearLayout shapeLayout, @NonNull TextView tvAdContent) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.shapeLayout = shapeLayout;
    this.tvAdContent = tvAdContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so that layout params can be resolved, but it never attaches.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by its resource name.
    int id;
    // Any failed lookup breaks straight to the throw after this block. Reaching the return means
    // ivCancel, shape_layout and tvAdContent were all found.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.shape_layout;
      ShapeLinearLayout shapeLayout = rootView.findViewById(id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.tvAdContent;
      TextView tvAdContent = rootView.findViewById(id);
      if (tvAdContent == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new AdDialogBinding((ConstraintLayout) rootView, ivCancel, shapeLayout, tvAdContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
