/*
 * Binds the activity_regist layout to typed fields: four EditText inputs, three ImageViews, a
 * CheckBox, two TextViews, two ShapeButtons, two LinearLayouts and three ShapeLinearLayouts.
 * inflate builds the tree from that layout and hands its root to bind. bind fetches seventeen
 * children by id in one pass and stops at the first absent one, throwing a NullPointerException
 * with that id's resource name. Only when all are present does it cast the root to
 * ConstraintLayout and build the binding, so every field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the same integer literal id that the profit detail binding uses for its Button;
   * in this layout the view must be a ShapeButton.
   */
  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout backLoginLayout;

  @NonNull
  public final ShapeButton registButton;

  @NonNull
  public final TextView registAgreementText;

  @NonNull
  public final CheckBox rememberCheckBox;

  /**
   * shapeLayout3 and shapeLayout4 come from the ids sll3 and sll4. The binding exposes them but
   * sets nothing on them.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout3;

  @NonNull
  public final ShapeLinearLayout shapeLayout4;

  @NonNull
  public final EditText inviteAccountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText phoneCodeInput;

  /**
   * Filled from the id ivLoginAccountClear. Field and id names differ, so search for the id when
   * tracing this view in the layout.
   */
  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final ImageView passwordEyeIcon;

  @NonNull
  public final ShapeLinearLayout userNameLayout;

  @NonNull
  public final TextView welcomeText;

  /**
   * Reached only from bind with seventeen checked views and the cast root. It copies the
   * references and does no checks of its own.
   */
  private ActivityRegistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton actionButton, @NonNull ImageView background,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout backLoginLayout,
      @NonNull ShapeButton registButton, @NonNull TextView registAgreementText,
      @NonNull CheckBox rememberCheckBox, @NonNull ShapeLinearLayout shapeLayout3,
      @NonNull ShapeLinearLayout shapeLayout4, @NonNull EditText inviteAccountInput,
      @NonNull EditText passwordInput, @NonNull EditText phoneInput,
      @NonNull EditText phoneCodeInput, @NonNull ImageView clearAccountIcon,
      @NonNull ImageView passwordEyeIcon, @NonNull ShapeLinearLayout userNameLayout,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.background = background;
    this.bottomLayout = bottomLayout;
    this.backLoginLayout = backLoginLayout;
    this.registButton = registButton;
    this.registAgreementText = registAgreementText;
    this.rememberCheckBox = rememberCheckBox;
    this.shapeLayout3 = shapeLayout3;
    this.shapeLayout4 = shapeLayout4;
    this.inviteAccountInput = inviteAccountInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.phoneCodeInput = phoneCodeInput;
    this.clearAccountIcon = clearAccountIcon;
    this.passwordEyeIcon = passwordEyeIcon;
    this.userNameLayout = userNameLayout;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from that parent
    // without adding it, and keeps the return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; with a null parent, addView fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the search.
    int id;
    // One break leaves all lookups at once. The code after this block runs only on failure, with
    // id set to the last id tried.
    missingId: {
      id = R.id.bg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // The id etInvitAccount fills inviteAccountInput; the binding itself checks only that the
      // view exists and is an EditText.
      id = R.id.etInvitAccount;
      EditText inviteAccountInput = rootView.findViewById(id);
      if (inviteAccountInput == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      EditText phoneCodeInput = rootView.findViewById(id);
      if (phoneCodeInput == null) {
        break missingId;
      }

      // The only integer literal id in this bind; it is matched and reported just like the R.id
      // lookups around it.
      id = 2131296681;
      ShapeButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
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

      // The id ll2 fills bottomLayout. Several fields in this binding have names that differ from
      // their layout ids.
      id = R.id.ll2;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llBackLogin;
      LinearLayout backLoginLayout = rootView.findViewById(id);
      if (backLoginLayout == null) {
        break missingId;
      }

      // registButton and actionButton are both ShapeButtons, so only their ids tell them apart.
      id = R.id.registBtn;
      ShapeButton registButton = rootView.findViewById(id);
      if (registButton == null) {
        break missingId;
      }

      id = R.id.registXyTv;
      TextView registAgreementText = rootView.findViewById(id);
      if (registAgreementText == null) {
        break missingId;
      }

      id = R.id.rememberCb;
      CheckBox rememberCheckBox = rootView.findViewById(id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      id = R.id.sll3;
      ShapeLinearLayout shapeLayout3 = rootView.findViewById(id);
      if (shapeLayout3 == null) {
        break missingId;
      }

      id = R.id.sll4;
      ShapeLinearLayout shapeLayout4 = rootView.findViewById(id);
      if (shapeLayout4 == null) {
        break missingId;
      }

      id = R.id.sllUserName;
      ShapeLinearLayout userNameLayout = rootView.findViewById(id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seventeen lookups, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new ActivityRegistBinding((ConstraintLayout) rootView, actionButton, background,
          bottomLayout, backLoginLayout, registButton, registAgreementText, rememberCheckBox,
          shapeLayout3, shapeLayout4, inviteAccountInput, passwordInput, phoneInput, phoneCodeInput,
          clearAccountIcon, passwordEyeIcon, userNameLayout, welcomeText);
    }
    // getResourceName yields the full package:type/entry name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
