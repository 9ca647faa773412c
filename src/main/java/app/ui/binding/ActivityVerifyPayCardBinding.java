/*
 * Collects fourteen child views of the activity_verify_pay_card layout into one object, plus a
 * nested NavBarBinding for the view under nav_bar. inflate produces the tree, and bind checks the
 * ids in a fixed order, stopping at the first absent one. Only when all fifteen lookups succeed
 * and the nested binding is built does the private constructor run, and getRoot hands back the
 * root that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityVerifyPayCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView etBankCardName;

  @NonNull
  public final EditText etPeroid;

  @NonNull
  public final TextView etPeroidTitle;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final TextView etSecurityCodeTitle;

  @NonNull
  public final EditText etValidateCode;

  @NonNull
  public final TextView etValidateCodeTitle;

  @NonNull
  public final ImageView ivBankCardIcon;

  @NonNull
  public final ImageView ivCardPeriod;

  @NonNull
  public final ImageView ivSecurityBankCode;

  @NonNull
  public final RelativeLayout llAddressRegion;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llValidateCodeInfo;

  /**
   * Holds the object produced by NavBarBinding.bind for the nav_bar view, not the view itself.
   */
  @NonNull
  public final NavBarBinding navBar;

  /**
   * Called only from bind, once every lookup and the nested bind have succeeded.
   */
  private ActivityVerifyPayCardBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView etBankCardName, @NonNull EditText etPeroid,
      @NonNull TextView etPeroidTitle, @NonNull EditText etSecurityCode,
      @NonNull TextView etSecurityCodeTitle, @NonNull EditText etValidateCode,
      @NonNull TextView etValidateCodeTitle, @NonNull ImageView ivBankCardIcon,
      @NonNull ImageView ivCardPeriod, @NonNull ImageView ivSecurityBankCode,
      @NonNull RelativeLayout llAddressRegion, @NonNull LinearLayout llCardInfo,
      @NonNull LinearLayout llValidateCodeInfo, @NonNull NavBarBinding navBar) {
    this.rootView = rootView;
    this.button = button;
    this.etBankCardName = etBankCardName;
    this.etPeroid = etPeroid;
    this.etPeroidTitle = etPeroidTitle;
    this.etSecurityCode = etSecurityCode;
    this.etSecurityCodeTitle = etSecurityCodeTitle;
    this.etValidateCode = etValidateCode;
    this.etValidateCodeTitle = etValidateCodeTitle;
    this.ivBankCardIcon = ivBankCardIcon;
    this.ivCardPeriod = ivCardPeriod;
    this.ivSecurityBankCode = ivSecurityBankCode;
    this.llAddressRegion = llAddressRegion;
    this.llCardInfo = llCardInfo;
    this.llValidateCodeInfo = llValidateCodeInfo;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a root that is not in any
    // hierarchy and must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent: with true the inflater would return parent,
    // not the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_verify_pay_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPayCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The block ends in a return, so the throw below is reached only through a break, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.button;
      // Each cast must match the widget class the layout uses; a mismatch throws
      // ClassCastException instead of taking the missing-id path.
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.etBankCardName;
      TextView etBankCardName = (TextView) rootView.findViewById(id);
      if (etBankCardName == null) {
        break missingId;
      }

      id = R.id.etPeroid;
      EditText etPeroid = (EditText) rootView.findViewById(id);
      if (etPeroid == null) {
        break missingId;
      }

      id = R.id.etPeroidTitle;
      TextView etPeroidTitle = (TextView) rootView.findViewById(id);
      if (etPeroidTitle == null) {
        break missingId;
      }

      id = R.id.etSecurityCode;
      EditText etSecurityCode = (EditText) rootView.findViewById(id);
      if (etSecurityCode == null) {
        break missingId;
      }

      id = R.id.etSecurityCodeTitle;
      TextView etSecurityCodeTitle = (TextView) rootView.findViewById(id);
      if (etSecurityCodeTitle == null) {
        break missingId;
      }

      id = R.id.etValidateCode;
      EditText etValidateCode = (EditText) rootView.findViewById(id);
      if (etValidateCode == null) {
        break missingId;
      }

      id = R.id.etValidateCodeTitle;
      TextView etValidateCodeTitle = (TextView) rootView.findViewById(id);
      if (etValidateCodeTitle == null) {
        break missingId;
      }

      id = R.id.ivBankCardIcon;
      ImageView ivBankCardIcon = (ImageView) rootView.findViewById(id);
      if (ivBankCardIcon == null) {
        break missingId;
      }

      id = R.id.ivCardPeriod;
      ImageView ivCardPeriod = (ImageView) rootView.findViewById(id);
      if (ivCardPeriod == null) {
        break missingId;
      }

      id = R.id.ivSecurityBankCode;
      ImageView ivSecurityBankCode = (ImageView) rootView.findViewById(id);
      if (ivSecurityBankCode == null) {
        break missingId;
      }

      id = R.id.llAddressRegion;
      RelativeLayout llAddressRegion = (RelativeLayout) rootView.findViewById(id);
      if (llAddressRegion == null) {
        break missingId;
      }

      id = R.id.llCardInfo;
      LinearLayout llCardInfo = (LinearLayout) rootView.findViewById(id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.llValidateCodeInfo;
      LinearLayout llValidateCodeInfo = (LinearLayout) rootView.findViewById(id);
      if (llValidateCodeInfo == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Looked up as a plain View with no cast, since only the nested binding needs the concrete
      // type.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // Runs only after the null check, so NavBarBinding.bind never receives null; any exception
      // it throws propagates out of this method unchanged.
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      // Argument order must follow the constructor's parameters exactly; swapping two views of the
      // same type, such as two EditTexts, would compile but put them in the wrong fields.
      return new ActivityVerifyPayCardBinding((LinearLayout) rootView, button, etBankCardName,
          etPeroid, etPeroidTitle, etSecurityCode, etSecurityCodeTitle, etValidateCode,
          etValidateCodeTitle, ivBankCardIcon, ivCardPeriod, ivSecurityBankCode, llAddressRegion,
          llCardInfo, llValidateCodeInfo, binding_navBar);
    }
    // For example, if everything up to etSecurityCode is found but etSecurityCodeTitle is not, id
    // still holds R.id.etSecurityCodeTitle here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
