/*
 * Binds the activity_my_profit_company layout and exposes its icon, caption, buttons, row
 * containers, two editable inputs and amount and company text views as final fields. inflate
 * creates the tree detached, adds it to a parent if asked, and passes it to bind. bind looks up
 * each ID in a fixed order and builds the object only when every view is present. Several widgets
 * are classes from the com.hjq.shape library, so the XML has to declare those classes for the
 * typed lookups to succeed.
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
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

/**
 * 企业分润
 */
public final class MyProfitCompanyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the tree's root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView captionText;

  /**
   * Bound from R.id.actionButton and typed as the shape library's ShapeButton, not a plain Button.
   */
  @NonNull
  public final ShapeButton actionButton;

  @NonNull
  public final RelativeLayout abLayout;

  @NonNull
  public final RelativeLayout invoiceLayout;

  @NonNull
  public final RelativeLayout invoiceRecordLayout;

  /**
   * Bound from R.id.llMerchantCount and typed as ShapeLinearLayout, so the XML element must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ShapeLinearLayout merchantCountLayout;

  @NonNull
  public final ShapeTextView commitText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView currentMoneyText;

  /**
   * Bound from R.id.tvMoney but typed as EditText, so the layout element with that ID must be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView useMoneyText;

  /**
   * Bound from R.id.tvVerifyCode and also typed as EditText, under the same rule as moneyInput.
   */
  @NonNull
  public final EditText verifyCodeInput;

  private MyProfitCompanyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView captionText, @NonNull ShapeButton actionButton,
      @NonNull RelativeLayout abLayout, @NonNull RelativeLayout invoiceLayout,
      @NonNull RelativeLayout invoiceRecordLayout, @NonNull ShapeLinearLayout merchantCountLayout,
      @NonNull ShapeTextView commitText, @NonNull TextView companyText,
      @NonNull TextView currentMoneyText, @NonNull EditText moneyInput,
      @NonNull TextView useMoneyText, @NonNull EditText verifyCodeInput) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.actionButton = actionButton;
    this.abLayout = abLayout;
    this.invoiceLayout = invoiceLayout;
    this.invoiceRecordLayout = invoiceRecordLayout;
    this.merchantCountLayout = merchantCountLayout;
    this.commitText = commitText;
    this.companyText = companyText;
    this.currentMoneyText = currentMoneyText;
    this.moneyInput = moneyInput;
    this.useMoneyText = useMoneyText;
    this.verifyCodeInput = verifyCodeInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfitCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives this layout's own root. Passing true for
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_profit_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfitCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // IDs are checked in this order, so the first missing one decides the message.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = rootView.findViewById(id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      // The generic findViewById result is cast on assignment. A view with this ID of some other
      // class throws ClassCastException here instead of taking the missingId break, because the
      // null check only catches an absent ID.
      ShapeButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.llInvoice;
      RelativeLayout invoiceLayout = rootView.findViewById(id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.llInvoiceRecord;
      RelativeLayout invoiceRecordLayout = rootView.findViewById(id);
      if (invoiceRecordLayout == null) {
        break missingId;
      }

      id = R.id.llMerchantCount;
      ShapeLinearLayout merchantCountLayout = rootView.findViewById(id);
      if (merchantCountLayout == null) {
        break missingId;
      }

      id = R.id.stvCommit;
      ShapeTextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.tvCurrentMoney;
      TextView currentMoneyText = rootView.findViewById(id);
      if (currentMoneyText == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      EditText moneyInput = rootView.findViewById(id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.tvUseMoney;
      TextView useMoneyText = rootView.findViewById(id);
      if (useMoneyText == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      EditText verifyCodeInput = rootView.findViewById(id);
      if (verifyCodeInput == null) {
        break missingId;
      }

      // Runs only after all the lookups have returned non-null. The RelativeLayout cast can still
      // fail if the root is some other type.
      return new MyProfitCompanyBinding((RelativeLayout) rootView, iconImage, captionText,
          actionButton, abLayout, invoiceLayout, invoiceRecordLayout, merchantCountLayout,
          commitText, companyText, currentMoneyText, moneyInput, useMoneyText, verifyCodeInput);
    }
    // Example: if llInvoice is missing, the first four IDs resolve, id holds R.id.llInvoice, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
