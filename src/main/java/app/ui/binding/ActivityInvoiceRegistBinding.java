/*
 * Binds the invoice registration layout and exposes its three edit fields, two text fields, two
 * row containers and a commit view as final public fields. inflate creates the root and passes it
 * to bind. bind checks eight ids in a fixed order and builds the binding only after all are found;
 * a missing view ends the lookup with an exception naming it. Some fields are named differently
 * from their ids: tvInvoiceFullName and tvInvoiceTime come from etInvoiceFullName and
 * etInvoiceTime.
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
import com.hjq.shape.view.ShapeTextView;

public final class ActivityInvoiceRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInvoiceCode;

  /**
   * Filled from R.id.etInvoiceFullName and typed as TextView, so any TextView subclass in the
   * layout fits here, an EditText included.
   */
  @NonNull
  public final TextView tvInvoiceFullName;

  @NonNull
  public final EditText etInvoiceMoney;

  @NonNull
  public final EditText etInvoiceNumber;

  /**
   * Filled from R.id.etInvoiceTime and typed as TextView, like tvInvoiceFullName.
   */
  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final LinearLayout llInvoiceCode;

  @NonNull
  public final LinearLayout llInvoiceTime;

  @NonNull
  public final ShapeTextView stvCommit;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityInvoiceRegistBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInvoiceCode, @NonNull TextView tvInvoiceFullName,
      @NonNull EditText etInvoiceMoney, @NonNull EditText etInvoiceNumber,
      @NonNull TextView tvInvoiceTime, @NonNull LinearLayout llInvoiceCode,
      @NonNull LinearLayout llInvoiceTime, @NonNull ShapeTextView stvCommit) {
    this.rootView = rootView;
    this.etInvoiceCode = etInvoiceCode;
    this.tvInvoiceFullName = tvInvoiceFullName;
    this.etInvoiceMoney = etInvoiceMoney;
    this.etInvoiceNumber = etInvoiceNumber;
    this.tvInvoiceTime = tvInvoiceTime;
    this.llInvoiceCode = llInvoiceCode;
    this.llInvoiceTime = llInvoiceTime;
    this.stvCommit = stvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false. Adding the root to the
    // parent happens only in the next step, and only when asked; that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_invoice_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceRegistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view being searched, and the exception
      // message after the block relies on that.
      id = R.id.etInvoiceCode;
      EditText etInvoiceCode = rootView.findViewById(R.id.etInvoiceCode);
      if (etInvoiceCode == null) {
        break missingId;
      }

      // Local, field and id names differ here. If this id changes in the layout, this lookup must
      // be changed to match, or bind fails.
      id = R.id.etInvoiceFullName;
      TextView tvInvoiceFullName = rootView.findViewById(R.id.etInvoiceFullName);
      if (tvInvoiceFullName == null) {
        break missingId;
      }

      id = R.id.etInvoiceMoney;
      EditText etInvoiceMoney = rootView.findViewById(R.id.etInvoiceMoney);
      if (etInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.etInvoiceNumber;
      EditText etInvoiceNumber = rootView.findViewById(R.id.etInvoiceNumber);
      if (etInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.etInvoiceTime;
      TextView tvInvoiceTime = rootView.findViewById(R.id.etInvoiceTime);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.llInvoiceCode;
      LinearLayout llInvoiceCode = rootView.findViewById(R.id.llInvoiceCode);
      if (llInvoiceCode == null) {
        break missingId;
      }

      id = R.id.llInvoiceTime;
      LinearLayout llInvoiceTime = rootView.findViewById(R.id.llInvoiceTime);
      if (llInvoiceTime == null) {
        break missingId;
      }

      id = R.id.stvCommit;
      ShapeTextView stvCommit = rootView.findViewById(R.id.stvCommit);
      if (stvCommit == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share the type
      // EditText or LinearLayout, so a swap between them would still compile and bind the wrong
      // views.
      return new ActivityInvoiceRegistBinding((LinearLayout) rootView, etInvoiceCode,
          tvInvoiceFullName, etInvoiceMoney, etInvoiceNumber, tvInvoiceTime, llInvoiceCode,
          llInvoiceTime, stvCommit);
    }
    // For example, if the first three views exist but etInvoiceNumber does not, id is
    // R.id.etInvoiceNumber here and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
