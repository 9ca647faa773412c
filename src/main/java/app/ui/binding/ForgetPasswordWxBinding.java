/*
 * Wraps the password screen layout and exposes its password field, eye icon, hint, label and
 * verify text as final typed fields. inflate produces a detached root, optionally adds it to a
 * parent, and hands it to bind. bind finds the five views by ID one after another and throws a
 * NullPointerException naming the first ID it cannot find; otherwise it builds the holder around
 * the root cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannetra.ys.R;

/**
 * ViewBinding for {@code activity_forget_password_wx.xml}.
 */
public final class ForgetPasswordWxBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivPasswordEye;

  @NonNull
  public final TextView tvPasswordHint;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvVerify;

  private ForgetPasswordWxBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull ImageView ivPasswordEye, @NonNull TextView tvPasswordHint,
      @NonNull TextView tvPasswordLabel, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivPasswordEye = ivPasswordEye;
    this.tvPasswordHint = tvPasswordHint;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned detached so bind receives this layout's own root. The parent,
    // when given, only sets layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_forget_password_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordWxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in the order etPassword, ivPasswordEye, tvPasswordHint, tvTitle, tvVerify, so
      // an error names the earliest missing one in that order.
      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivPasswordEye;
      ImageView ivPasswordEye = rootView.findViewById(id);
      if (ivPasswordEye == null) {
        break missingId;
      }

      id = R.id.tvPasswordHint;
      TextView tvPasswordHint = rootView.findViewById(id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      // tvPasswordLabel is read from the view with ID tvTitle. Changing that ID in the layout
      // breaks this field, not a field called tvTitle.
      id = R.id.tvTitle;
      TextView tvPasswordLabel = rootView.findViewById(id);
      if (tvPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException even though
      // every view was found.
      return new ForgetPasswordWxBinding((LinearLayout) rootView, etPassword, ivPasswordEye,
          tvPasswordHint, tvPasswordLabel, tvVerify);
    }
    // At this point id equals the ID whose lookup returned null, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
