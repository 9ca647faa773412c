/*
 * Collects the views of the integral-transforms layout into final fields: a LinearLayout root
 * holding an input field, a submit view, images and several labels. Either inflate overload leads
 * to bind. bind looks up the nine required ids in order and throws with the first missing id's
 * name, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityIntegralTransformsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout with a different top element
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText number;

  /**
   * Bound from R.id.layout_ab, not an id that matches the field name, so search the layout for
   * that id when tracing this view.
   */
  @NonNull
  public final RelativeLayout sdcpLogin;

  @NonNull
  public final ShapeLinearLayout sll;

  @NonNull
  public final ShapeTextView stvDialogSubmit;

  @NonNull
  public final TextView tvDialogAll;

  @NonNull
  public final TextView tvDialogScore;

  @NonNull
  public final TextView tvDialogZb;

  private ActivityIntegralTransformsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView message, @NonNull EditText number,
      @NonNull RelativeLayout sdcpLogin, @NonNull ShapeLinearLayout sll,
      @NonNull ShapeTextView stvDialogSubmit, @NonNull TextView tvDialogAll,
      @NonNull TextView tvDialogScore, @NonNull TextView tvDialogZb) {
    this.rootView = rootView;
    this.iv = iv;
    this.message = message;
    this.number = number;
    this.sdcpLogin = sdcpLogin;
    this.sll = sll;
    this.stvDialogSubmit = stvDialogSubmit;
    this.tvDialogAll = tvDialogAll;
    this.tvDialogScore = tvDialogScore;
    this.tvDialogZb = tvDialogZb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralTransformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralTransformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. The attach step below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_transforms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralTransformsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view. For example, a layout without tvDialogScore exits here with id equal to
    // R.id.tvDialogScore, and tvDialogZb is never searched.
    missingId: {
      id = 2131296277;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = 2131296279;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = 2131296627;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout sdcpLogin = rootView.findViewById(id);
      if (sdcpLogin == null) {
        break missingId;
      }

      id = R.id.sll;
      ShapeLinearLayout sll = rootView.findViewById(id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.stvDialogSubmit;
      ShapeTextView stvDialogSubmit = rootView.findViewById(id);
      if (stvDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tvDialogAll;
      TextView tvDialogAll = rootView.findViewById(id);
      if (tvDialogAll == null) {
        break missingId;
      }

      id = R.id.tvDialogScore;
      TextView tvDialogScore = rootView.findViewById(id);
      if (tvDialogScore == null) {
        break missingId;
      }

      id = R.id.tvDialogZb;
      TextView tvDialogZb = rootView.findViewById(id);
      if (tvDialogZb == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. Argument order must follow the
      // constructor's parameters.
      return new ActivityIntegralTransformsBinding((LinearLayout) rootView, iv, message, number,
          sdcpLogin, sll, stvDialogSubmit, tvDialogAll, tvDialogScore, tvDialogZb);
    }
    // Builds the error from the resource name of the failing id rather than from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
