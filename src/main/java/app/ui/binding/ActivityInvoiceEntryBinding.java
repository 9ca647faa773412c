/*
 * Holds typed references to the views of the activity_invoice_entry layout, whose root must be a
 * LinearLayout. Callers either inflate the layout or bind an existing view. The constructor
 * fetches each view through required, which throws with the resource name of the first id not
 * found. A layout missing any listed view therefore fails at bind time rather than at first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityInvoiceEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etInvoiceData;

  @NonNull
  public final TextView tvDetailUpLoad;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final ShapeLinearLayout sllLookAll;

  @NonNull
  public final EditText etInvoiceMoney;

  @NonNull
  public final EditText etInvoiceInvoiceTax;

  @NonNull
  public final EditText etInvoiceTotalAmount;

  @NonNull
  public final EditText etInvoiceTaxRate;

  @NonNull
  public final EditText etInvoiceNumber;

  @NonNull
  public final EditText etInvoiceContent;

  @NonNull
  public final EditText etInvoiceSellerName;

  @NonNull
  public final EditText etInvoiceSellerTaxNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final LinearLayout llInvoiceType;

  private ActivityInvoiceEntryBinding(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    this.rootView = (LinearLayout) rootView;
    this.etInvoiceData = required(rootView, R.id.etInvoiceData);
    this.tvDetailUpLoad = required(rootView, R.id.tvDetailUpLoad);
    this.stvSubmit = required(rootView, R.id.stvSubmit);
    this.sllLookAll = required(rootView, R.id.sllLookAll);
    this.etInvoiceMoney = required(rootView, R.id.etInvoiceMoney);
    this.etInvoiceInvoiceTax = required(rootView, R.id.etInvoiceInvoiceTax);
    this.etInvoiceTotalAmount = required(rootView, R.id.etInvoiceTotalAmount);
    this.etInvoiceTaxRate = required(rootView, R.id.etInvoiceTaxRate);
    this.etInvoiceNumber = required(rootView, R.id.etInvoiceNumber);
    this.etInvoiceContent = required(rootView, R.id.etInvoiceContent);
    this.etInvoiceSellerName = required(rootView, R.id.etInvoiceSellerName);
    this.etInvoiceSellerTaxNumber = required(rootView, R.id.etInvoiceSellerTaxNumber);
    this.tvCompanyName = required(rootView, R.id.tvCompanyName);
    this.tvInvoiceType = required(rootView, R.id.tvInvoiceType);
    this.llInvoiceType = required(rootView, R.id.llInvoiceType);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build layout params; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_invoice_entry, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceEntryBinding bind(@NonNull View rootView) {
    return new ActivityInvoiceEntryBinding(rootView);
  }

  /**
   * The generic return lets each field take its declared type; a view of the wrong class surfaces
   * as ClassCastException at the assignment.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
