/*
 * Binds the activity_login view tree: two text inputs, two buttons, three images, two
 * ShapeLinearLayout containers, three TextViews and a plain View, under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind; bind looks up thirteen ids in a fixed order and
 * stops at the first one not found, throwing a NullPointerException that names it. A returned
 * binding therefore holds a non-null reference for every field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class LoginBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final ShapeButton btnOneLogin;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ShapeLinearLayout passwordLayout;

  @NonNull
  public final ImageView passwordEyeIcon;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeLinearLayout userNameLayout;

  @NonNull
  public final View divider;

  /**
   * Parameters come in lookup order, not field order; each is assigned to the field of the same
   * name, and bind passes its locals in this same order.
   */
  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull ShapeButton btnLogin, @NonNull ShapeButton btnOneLogin,
      @NonNull EditText accountInput, @NonNull EditText passwordInput,
      @NonNull ImageView clearAccountIcon, @NonNull ImageView passwordEyeIcon,
      @NonNull ShapeLinearLayout passwordLayout, @NonNull ShapeLinearLayout userNameLayout,
      @NonNull TextView titleText, @NonNull TextView forgetPasswordText,
      @NonNull TextView registerText, @NonNull View divider) {
    this.rootView = rootView;
    this.background = background;
    this.btnLogin = btnLogin;
    this.btnOneLogin = btnOneLogin;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.clearAccountIcon = clearAccountIcon;
    this.passwordEyeIcon = passwordEyeIcon;
    this.passwordLayout = passwordLayout;
    this.userNameLayout = userNameLayout;
    this.titleText = titleText;
    this.forgetPasswordText = forgetPasswordText;
    this.registerText = registerText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out, so with both etAccount and
    // etPassword missing, only etAccount is reported.
    missingId: {
      id = R.id.bg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      ShapeButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOneLogin;
      ShapeButton btnOneLogin = rootView.findViewById(id);
      if (btnOneLogin == null) {
        break missingId;
      }

      // The account and password inputs are EditText; a view of another type under these ids fails
      // the assignment with ClassCastException rather than reaching the null check.
      id = R.id.etAccount;
      EditText accountInput = rootView.findViewById(id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.ivLoginAccountClear;
      ImageView clearAccountIcon = rootView.findViewById(id);
      if (clearAccountIcon == null) {
        break missingId;
      }

      id = R.id.ivPasswordEye;
      ImageView passwordEyeIcon = rootView.findViewById(id);
      if (passwordEyeIcon == null) {
        break missingId;
      }

      id = R.id.sllPwd;
      ShapeLinearLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.sllUserName;
      ShapeLinearLayout userNameLayout = rootView.findViewById(id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvForgetPsd;
      TextView forgetPasswordText = rootView.findViewById(id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.tvRegist;
      TextView registerText = rootView.findViewById(id);
      if (registerText == null) {
        break missingId;
      }

      // Declared as a plain View, so any view type under view1 satisfies this lookup.
      id = R.id.view1;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups are non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new LoginBinding((ConstraintLayout) rootView, background, btnLogin, btnOneLogin,
          accountInput, passwordInput, clearAccountIcon, passwordEyeIcon, passwordLayout,
          userNameLayout, titleText, forgetPasswordText, registerText, divider);
    }
    // getResourceName maps the id captured at the break back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
