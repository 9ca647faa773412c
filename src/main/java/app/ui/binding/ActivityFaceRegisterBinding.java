/*
 * Ties the views of the activity_face_register layout to typed fields, so calling code can reach
 * them without doing its own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up eleven required children by id, builds a NavBarBinding from the
 * nav_bar view, and passes everything to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming that id, so a returned instance never holds a null view.
 * The root must also be a LinearLayout, or the final cast fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityFaceRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind finds every other view field under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnValideCode;

  @NonNull
  public final EditText captchaInput;

  @NonNull
  public final ImageView captchaImage;

  /**
   * A nested binding rather than a plain view: bind builds it from the view with id nav_bar.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText valideCodeInput;

  @NonNull
  public final TextView valideCodeLabel;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments arrive non-null.
   */
  private ActivityFaceRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnValideCode, @NonNull EditText captchaInput,
      @NonNull ImageView captchaImage, @NonNull NavBarBinding navBar,
      @NonNull EditText passwordInput, @NonNull TextView passwordLabel,
      @NonNull EditText phoneInput, @NonNull TextView phoneLabel,
      @NonNull EditText valideCodeInput, @NonNull TextView valideCodeLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnValideCode = btnValideCode;
    this.captchaInput = captchaInput;
    this.captchaImage = captchaImage;
    this.navBar = navBar;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.valideCodeInput = valideCodeInput;
    this.valideCodeLabel = valideCodeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, only supplies layout params, and
    // attaching is done separately below, so bind gets the inflated root itself rather than the
    // parent that inflate would return for true.
    View root = inflater.inflate(R.layout.activity_face_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRegisterBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one ends the search.
    int id;
    // Each break jumps to the error path after this block. id always holds the value of the lookup
    // that failed, because it is assigned before each findViewById.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnValideCode;
      Button btnValideCode = rootView.findViewById(id);
      if (btnValideCode == null) {
        break missingId;
      }

      id = R.id.captchaInput;
      EditText captchaInput = rootView.findViewById(id);
      if (captchaInput == null) {
        break missingId;
      }

      // captchaImage is filled from the id lvCaptchaCode, so the field name and the layout id
      // differ; keep this pairing when renaming either one.
      id = R.id.lvCaptchaCode;
      ImageView captchaImage = rootView.findViewById(id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBarView = rootView.findViewById(id);
      if (navBarView == null) {
        break missingId;
      }
      // Runs only once navBarView is non-null, and before the remaining lookups, so the nested
      // binding is built even if a later view turns out to be missing.
      NavBarBinding navBar = NavBarBinding.bind(navBarView);

      id = R.id.tvPassword;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.tvPasswordName;
      TextView passwordLabel = rootView.findViewById(id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.tvValideCode;
      EditText valideCodeInput = rootView.findViewById(id);
      if (valideCodeInput == null) {
        break missingId;
      }

      id = R.id.tvValideCodeName;
      TextView valideCodeLabel = rootView.findViewById(id);
      if (valideCodeLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step, so a layout with another root type passes every
      // lookup and then fails with ClassCastException.
      return new ActivityFaceRegisterBinding((LinearLayout) rootView, btnSubmit, btnValideCode,
          captchaInput, captchaImage, navBar, passwordInput, passwordLabel, phoneInput, phoneLabel,
          valideCodeInput, valideCodeLabel);
    }
    // Reached only through a break, since the successful path returns inside the block; the id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
