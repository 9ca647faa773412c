/*
 * Maps the activity_enterprise_auth_success view tree to eight TextView fields under a
 * LinearLayout root. Callers either inflate, which builds the tree and hands it to bind, or call
 * bind on a tree they already have. bind checks the eight ids in a fixed order and stops at the
 * first null, so a layout missing several of them reports only the earliest. Every field is final
 * and set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class EnterpriseAuthSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView enterpriseCode;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView idCardNum;

  @NonNull
  public final TextView legalName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView registerAddress;

  private EnterpriseAuthSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAccount, @NonNull TextView bankName, @NonNull TextView enterpriseCode,
      @NonNull TextView fullName, @NonNull TextView idCardNum, @NonNull TextView legalName,
      @NonNull TextView phone, @NonNull TextView registerAddress) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.enterpriseCode = enterpriseCode;
    this.fullName = fullName;
    this.idCardNum = idCardNum;
    this.legalName = legalName;
    this.phone = phone;
    this.registerAddress = registerAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only shapes the layout
    // params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_enterprise_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseAuthSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that returned null.
    missingId: {
      id = R.id.tvEnterpriseBankAccount;
      TextView bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseBankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseCode;
      TextView enterpriseCode = rootView.findViewById(id);
      if (enterpriseCode == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseFullName;
      TextView fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseIDCardNum;
      TextView idCardNum = rootView.findViewById(id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseLegalName;
      TextView legalName = rootView.findViewById(id);
      if (legalName == null) {
        break missingId;
      }

      id = R.id.tvEnterprisePhone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseRegisterAddress;
      TextView registerAddress = rootView.findViewById(id);
      if (registerAddress == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding any other view type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new EnterpriseAuthSuccessBinding((LinearLayout) rootView, bankAccount, bankName,
          enterpriseCode, fullName, idCardNum, legalName, phone, registerAddress);
    }
    // Reached only through a break, since the success path has already returned; getResourceName
    // turns the integer id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
