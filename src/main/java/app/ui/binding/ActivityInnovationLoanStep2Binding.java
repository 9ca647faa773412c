/*
 * Binds the activity_innovation_loan_step2 layout into typed fields, one of which is a nested
 * binding for an included bar. The inflate overloads build the tree and defer to bind. bind
 * resolves ten children in order and either returns a complete instance or throws
 * NullPointerException naming the first absent ID. The nav_bar child is the exception to the
 * pattern: its root is found here and then wrapped by NavBarBinding.bind, so the field holds that
 * binding rather than a plain View.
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

public final class ActivityInnovationLoanStep2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView businessLicenseImage;

  /**
   * Holds a nested binding built from the view with ID nav_bar, not the view itself.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountName;

  @NonNull
  public final TextView businessLicenseName;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final TextView idCardName;

  @NonNull
  public final EditText moneyUseDesc;

  @NonNull
  public final TextView moneyUseDescName;

  /**
   * Reached only from bind after every lookup has passed, so no argument is null here.
   */
  private ActivityInnovationLoanStep2Binding(@NonNull LinearLayout rootView,
      @NonNull Button submit, @NonNull ImageView businessLicenseImage, @NonNull NavBarBinding navBar,
      @NonNull EditText amount, @NonNull TextView amountName,
      @NonNull TextView businessLicenseName, @NonNull EditText idCard,
      @NonNull TextView idCardName, @NonNull EditText moneyUseDesc,
      @NonNull TextView moneyUseDescName) {
    this.rootView = rootView;
    this.submit = submit;
    this.businessLicenseImage = businessLicenseImage;
    this.navBar = navBar;
    this.amount = amount;
    this.amountName = amountName;
    this.businessLicenseName = businessLicenseName;
    this.idCard = idCard;
    this.idCardName = idCardName;
    this.moneyUseDesc = moneyUseDesc;
    this.moneyUseDescName = moneyUseDescName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnovationLoanStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnovationLoanStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, if requested, happens through
    // the addView below.
    View root = inflater.inflate(R.layout.activity_innovation_loan_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads share bind's lookup order and failure behaviour.
    return bind(root);
  }

  @NonNull
  public static ActivityInnovationLoanStep2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // id is updated before each lookup, so on break the error path names the exact ID that failed.
    missingId: {
      id = R.id.btnSubmit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // If this ID is missing, the search stops here and btnSubmit was the only one checked before
      // it.
      id = R.id.ivBusinessicence;
      ImageView businessLicenseImage = rootView.findViewById(id);
      if (businessLicenseImage == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Found as a plain View because it is only handed on to NavBarBinding.bind.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // This call runs before the remaining seven lookups. If it throws, that exception leaves
      // this bind before any later ID here is checked.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.tvAmount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvAmountName;
      TextView amountName = rootView.findViewById(id);
      if (amountName == null) {
        break missingId;
      }

      id = R.id.tvBusinessicenceName;
      TextView businessLicenseName = rootView.findViewById(id);
      if (businessLicenseName == null) {
        break missingId;
      }

      id = R.id.tvIDCard;
      EditText idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.tvIDCardName;
      TextView idCardName = rootView.findViewById(id);
      if (idCardName == null) {
        break missingId;
      }

      id = R.id.tvMoneyUseDesc;
      EditText moneyUseDesc = rootView.findViewById(id);
      if (moneyUseDesc == null) {
        break missingId;
      }

      id = R.id.tvMoneyUseDescName;
      TextView moneyUseDescName = rootView.findViewById(id);
      if (moneyUseDescName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityInnovationLoanStep2Binding((LinearLayout) rootView, submit,
          businessLicenseImage, binding_navBar, amount, amountName, businessLicenseName, idCard,
          idCardName, moneyUseDesc, moneyUseDescName);
    }
    // Builds the message from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
