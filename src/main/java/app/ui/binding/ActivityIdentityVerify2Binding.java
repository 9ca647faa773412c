/*
 * Binds the activity_identity_verify2 layout, with an input field, a button and three text views,
 * to typed fields. inflate creates the tree and delegates to bind. bind finds each view by id in a
 * fixed order and fails fast with a NullPointerException naming the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityIdentityVerify2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView verifyCodeName;

  /**
   * Takes input before button, matching bind's lookup order. Fields are assigned by name, so their
   * differing declaration order has no effect.
   */
  private ActivityIdentityVerify2Binding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull Button button, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView verifyCodeName) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.verifyCodeName = verifyCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityVerify2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityVerify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching, if requested, is done by addView.
    View root = inflater.inflate(R.layout.activity_identity_verify2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityVerify2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both input and button are absent, only input
      // is named, because the block exits at the first miss.
      EditText input = rootView.findViewById(R.id.input);
      if (input == null) {
        id = R.id.input;
        break missingId;
      }

      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      TextView tvFirst = rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        id = R.id.tv_first;
        break missingId;
      }

      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        id = R.id.tv_second;
        break missingId;
      }

      TextView verifyCodeName = rootView.findViewById(R.id.tvVerifyCodeName);
      if (verifyCodeName == null) {
        id = R.id.tvVerifyCodeName;
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityIdentityVerify2Binding((LinearLayout) rootView, input, button, tvFirst,
          tvSecond, verifyCodeName);
    }
    // The message carries the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
