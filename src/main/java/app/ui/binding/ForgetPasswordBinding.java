/*
 * Holds typed references to the inputs, clear and eye icons, buttons and title bar of the
 * activity_forget_password layout, whose root must be a ConstraintLayout. Inflation goes through
 * bind, which resolves twelve child views one after another and builds the holder only when every
 * one exists. Several field names differ from the layout ids they are bound to. The mapping in
 * bind, not the field name, tells which view a field refers to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeButton;

public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearAccount;

  @NonNull
  public final ImageView clearPhoneCode;

  @NonNull
  public final TextView desTip;

  @NonNull
  public final ImageView ivLoginLeftTopIcon;

  @NonNull
  public final ShapeButton mLoginButton;

  @NonNull
  public final EditText mNewPasswordView;

  @NonNull
  public final EditText mPhoneNumberView;

  @NonNull
  public final EditText mPhoneCodeView;

  @NonNull
  public final ShapeButton mSendVerifyCodeButton;

  @NonNull
  public final ImageView passwordShowIcon;

  @NonNull
  public final ImageView phoneNumberShowIcon;

  @NonNull
  public final RelativeLayout titleBarLayout;

  private ForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearAccount, @NonNull ImageView clearPhoneCode,
      @NonNull TextView desTip, @NonNull ImageView ivLoginLeftTopIcon,
      @NonNull ShapeButton mLoginButton, @NonNull EditText mNewPasswordView,
      @NonNull EditText mPhoneNumberView, @NonNull EditText mPhoneCodeView,
      @NonNull ShapeButton mSendVerifyCodeButton, @NonNull ImageView passwordShowIcon,
      @NonNull ImageView phoneNumberShowIcon, @NonNull RelativeLayout titleBarLayout) {
    this.rootView = rootView;
    this.clearAccount = clearAccount;
    this.clearPhoneCode = clearPhoneCode;
    this.desTip = desTip;
    this.ivLoginLeftTopIcon = ivLoginLeftTopIcon;
    this.mLoginButton = mLoginButton;
    this.mNewPasswordView = mNewPasswordView;
    this.mPhoneNumberView = mPhoneNumberView;
    this.mPhoneCodeView = mPhoneCodeView;
    this.mSendVerifyCodeButton = mSendVerifyCodeButton;
    this.passwordShowIcon = passwordShowIcon;
    this.phoneNumberShowIcon = phoneNumberShowIcon;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the optional parent only provides layout params.
    // Attaching happens below only when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves the failing id behind. With twelve
    // checks in sequence, only the first missing view is reported.
    missingId: {
      id = R.id.accountClear;
      ImageView clearAccount = rootView.findViewById(id);
      if (clearAccount == null) {
        break missingId;
      }

      id = R.id.accountPhoneCodeClear;
      ImageView clearPhoneCode = rootView.findViewById(id);
      if (clearPhoneCode == null) {
        break missingId;
      }

      id = R.id.desTip;
      TextView desTip = rootView.findViewById(id);
      if (desTip == null) {
        break missingId;
      }

      // ivLoginLeftTopIcon is taken from the bg id, not an id matching its name.
      id = R.id.bg;
      ImageView ivLoginLeftTopIcon = rootView.findViewById(id);
      if (ivLoginLeftTopIcon == null) {
        break missingId;
      }

      id = R.id.mLoginButton;
      ShapeButton mLoginButton = rootView.findViewById(id);
      if (mLoginButton == null) {
        break missingId;
      }

      // The three text inputs come from etPassword, etPhone and etPhoneCode. They are stored as
      // mNewPasswordView, mPhoneNumberView and mPhoneCodeView respectively.
      id = R.id.etPassword;
      EditText mNewPasswordView = rootView.findViewById(id);
      if (mNewPasswordView == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText mPhoneNumberView = rootView.findViewById(id);
      if (mPhoneNumberView == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      EditText mPhoneCodeView = rootView.findViewById(id);
      if (mPhoneCodeView == null) {
        break missingId;
      }

      id = R.id.mSendVerifyCodeButton;
      ShapeButton mSendVerifyCodeButton = rootView.findViewById(id);
      if (mSendVerifyCodeButton == null) {
        break missingId;
      }

      // passwordShowIcon is bound to ivLoginAccountClear, and phoneNumberShowIcon, below, is bound
      // to ivPasswordEye. A toggle wired to phoneNumberShowIcon therefore acts on the
      // ivPasswordEye view.
      id = R.id.ivLoginAccountClear;
      ImageView passwordShowIcon = rootView.findViewById(id);
      if (passwordShowIcon == null) {
        break missingId;
      }

      id = R.id.ivPasswordEye;
      ImageView phoneNumberShowIcon = rootView.findViewById(id);
      if (phoneNumberShowIcon == null) {
        break missingId;
      }

      // The layout_ab view must be a RelativeLayout. A view of another type under that id fails
      // this assignment with ClassCastException.
      id = R.id.layout_ab;
      RelativeLayout titleBarLayout = rootView.findViewById(id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The root cast requires a
      // ConstraintLayout.
      return new ForgetPasswordBinding((ConstraintLayout) rootView, clearAccount, clearPhoneCode,
          desTip, ivLoginLeftTopIcon, mLoginButton, mNewPasswordView, mPhoneNumberView,
          mPhoneCodeView, mSendVerifyCodeButton, passwordShowIcon, phoneNumberShowIcon,
          titleBarLayout);
    }
    // getResourceName turns the stored id into the package:type/entry form. For example, a missing
    // etPhone gives a name ending in id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
