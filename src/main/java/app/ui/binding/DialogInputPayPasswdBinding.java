/*
 * Inflates or wraps the payment-password dialog layout and holds typed references to its close
 * icon, title, header container, password input, forgot-password text and on-screen keyboard view.
 * Creation goes through inflate, which inflates and optionally attaches, and then through bind,
 * which looks up the six views in a fixed order and throws naming the first id not found. The root
 * is a RelativeLayout, so getRoot returns that type and bind casts to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.lannetra.ys.R;
import com.lannetra.ys.common.view.PayPsdInputView;
import com.lannetra.ys.common.view.keyboard.widget.VirtualKeyboardView;

/**
 * A view binding for the {@code dialog_input_pay_passwd.xml} layout file.
 */
public final class DialogInputPayPasswdBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An {@link android.widget.ImageView} for the {@code closeImage} view within the layout.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * An {@link android.widget.TextView} for the {@code titleText} view within the layout.
   */
  @NonNull
  public final TextView titleText;

  /**
   * An {@link android.widget.RelativeLayout} for the {@code layout_ab} view within the layout.
   */
  @NonNull
  public final RelativeLayout abLayout;

  /**
   * An {@link PayPsdInputView} for the {@code password} view within the layout.
   */
  @NonNull
  public final PayPsdInputView passwordInput;

  /**
   * An {@link android.widget.TextView} for the {@code tvForgetPsd} view within the layout.
   */
  @NonNull
  public final TextView forgetPasswordText;

  /**
   * An {@link VirtualKeyboardView} for the {@code virtualKeyboardView} view within the layout.
   */
  @NonNull
  public final VirtualKeyboardView keyboardView;

  /**
   * Receives only non-null views from bind, and the fields are final, so a binding never points to
   * different views after construction.
   */
  private DialogInputPayPasswdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView titleText,
      @NonNull RelativeLayout abLayout, @NonNull PayPsdInputView passwordInput,
      @NonNull TextView forgetPasswordText, @NonNull VirtualKeyboardView keyboardView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.abLayout = abLayout;
    this.passwordInput = passwordInput;
    this.forgetPasswordText = forgetPasswordText;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPayPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, so the layout attributes on the root
    // element are not turned into layout params and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPayPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs.
    // Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_pay_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPayPasswdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so when several are missing,
    // only the earliest one, counting from closeImage, is reported.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = (ImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout abLayout = (RelativeLayout) rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.password;
      PayPsdInputView passwordInput = (PayPsdInputView) rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.tvForgetPsd;
      TextView forgetPasswordText = (TextView) rootView.findViewById(id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView keyboardView = (VirtualKeyboardView) rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the root is cast to RelativeLayout, and a root of
      // any other type throws ClassCastException.
      return new DialogInputPayPasswdBinding((RelativeLayout) rootView, closeImage, titleText,
          abLayout, passwordInput, forgetPasswordText, keyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
