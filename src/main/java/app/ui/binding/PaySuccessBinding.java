/*
 * Binds the activity_pay_success layout, holding its ConstraintLayout root, a nested nav bar
 * binding, a success image, title and amount text views, and the ShapeTextView views tvGoHome and
 * tvGoOrder. inflate builds the tree and hands its root to bind, which resolves six children in
 * order and throws a NullPointerException naming the first one missing. The nav bar id comes from
 * the imported R class, while the layout and all other ids come from the fully qualified one.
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

import com.hjq.shape.view.ShapeTextView;
import com.velrorio.pay.R;

import androidx.viewbinding.ViewBinding;

public final class PaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvGoHome;

  @NonNull
  public final ShapeTextView tvGoOrder;

  private PaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull NavBarBinding navBar,
      @NonNull ImageView ivSuccess, @NonNull TextView tvTitle, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvGoHome, @NonNull ShapeTextView tvGoOrder) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.ivSuccess = ivSuccess;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvGoHome = tvGoHome;
    this.tvGoOrder = tvGoOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully qualified R class rather than the imported one; inflating
    // without attaching returns the layout root for bind.
    View root = inflater.inflate(com.lannetra.ys.R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // action_bar is read from the imported R class, and the view it finds is stored in the
      // navBar field.
      id = R.id.action_bar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped as a NavBarBinding before the other lookups, and discarded if any of them fails.
      NavBarBinding binding_actionBar = NavBarBinding.bind(actionBar);

      // Field names differ from ids here: ivSuccess comes from imageView3, tvTitle from textView3
      // and tvAmount from textView5.
      id = com.lannetra.ys.R.id.imageView3;
      ImageView ivSuccess = (ImageView) rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.textView3;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.textView5;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tvGoHome;
      ShapeTextView tvGoHome = (ShapeTextView) rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = com.lannetra.ys.R.id.tvGoOrder;
      ShapeTextView tvGoOrder = (ShapeTextView) rootView.findViewById(id);
      if (tvGoOrder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PaySuccessBinding((ConstraintLayout) rootView, binding_actionBar, ivSuccess,
          tvTitle, tvAmount, tvGoHome, tvGoOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
