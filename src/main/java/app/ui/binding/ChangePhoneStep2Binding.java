/*
 * Binds the second phone-change step layout: a phone field, a verification code field and its
 * label, two buttons, and a nested navigation bar binding. Several fields are named differently
 * from their ids: firstButton, secondButton and etVerifyCode hold the views under R.id.button,
 * R.id.button2 and R.id.tvVerifyCode. bind checks the six ids in order and builds the binding only
 * when all resolve; a missing one raises an exception that names it.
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

public final class ChangePhoneStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.button.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final EditText etPhone;

  /**
   * Filled from R.id.button2.
   */
  @NonNull
  public final Button secondButton;

  @NonNull
  public final NavBarBinding navBar;

  /**
   * Filled from R.id.tvVerifyCode, despite the tv prefix on that id; the view must be an EditText
   * or a subclass.
   */
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCodeName;

  private ChangePhoneStep2Binding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull EditText etPhone, @NonNull Button secondButton, @NonNull NavBarBinding navBar,
      @NonNull EditText etVerifyCode, @NonNull TextView tvVerifyCodeName) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.etPhone = etPhone;
    this.secondButton = secondButton;
    this.navBar = navBar;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCodeName = tvVerifyCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is handed to bind either way; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_phone_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneStep2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(R.id.nav_bar);
      if (navBar == null) {
        break missingId;
      }
      // The view found under nav_bar is wrapped in a NavBarBinding before the verification-code
      // lookups run.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.tvVerifyCode;
      // Assigning to EditText means a plain TextView under this id throws ClassCastException,
      // which is not reported as a missing view.
      EditText tvVerifyCode = rootView.findViewById(R.id.tvVerifyCode);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeName;
      TextView tvVerifyCodeName = rootView.findViewById(R.id.tvVerifyCodeName);
      if (tvVerifyCodeName == null) {
        break missingId;
      }

      // Two Buttons and two EditTexts appear in this list, so their order must match the
      // constructor's; a swap would compile.
      return new ChangePhoneStep2Binding((LinearLayout) rootView, button, etPhone, button2,
          binding_navBar, tvVerifyCode, tvVerifyCodeName);
    }
    // For example, a layout lacking button2 ends here with id equal to R.id.button2, after the
    // first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
