/*
 * Binds the add bank card activity layout, giving typed access to the card number input, the bank
 * chooser row and its text, a shaped text view and a footer text. Each inflate method inflates the
 * layout and hands its root to bind. bind finds the five children in order and throws a
 * NullPointerException naming the first one that is missing. Once built, an instance only exposes
 * these final references, and getRoot returns the inflated LinearLayout.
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

public final class AddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final LinearLayout llChooseBank;

  @NonNull
  public final TextView tvChooseBank;

  /**
   * ShapeTextView comes from the com.hjq.shape library; bind finds it under the id
   * shape_text_view_bank.
   */
  @NonNull
  public final ShapeTextView shapeTextViewBank;

  @NonNull
  public final TextView tvFooter;

  private AddBankCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardNo,
      @NonNull LinearLayout llChooseBank, @NonNull TextView tvChooseBank,
      @NonNull ShapeTextView shapeTextViewBank, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.etCardNo = etCardNo;
    this.llChooseBank = llChooseBank;
    this.tvChooseBank = tvChooseBank;
    this.shapeTextViewBank = shapeTextViewBank;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater only uses parent for layout params;
    // attaching happens in the next step. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and each null result jumps past the return to the error path
    // with id holding the failed view. Example: if tvChooseBank is missing, etCardNo and
    // llChooseBank were found, and the exception names the tvChooseBank resource.
    missingId: {
      id = R.id.etCardNo;
      EditText etCardNo = rootView.findViewById(R.id.etCardNo);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.llChooseBank;
      LinearLayout llChooseBank = rootView.findViewById(R.id.llChooseBank);
      if (llChooseBank == null) {
        break missingId;
      }

      id = R.id.tvChooseBank;
      TextView tvChooseBank = rootView.findViewById(R.id.tvChooseBank);
      if (tvChooseBank == null) {
        break missingId;
      }

      id = R.id.shape_text_view_bank;
      ShapeTextView shapeTextViewBank = rootView.findViewById(R.id.shape_text_view_bank);
      if (shapeTextViewBank == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = rootView.findViewById(R.id.tvFooter);
      if (tvFooter == null) {
        break missingId;
      }

      // Only reached when all five views are found. The root passed in must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new AddBankCardBinding((LinearLayout) rootView, etCardNo, llChooseBank, tvChooseBank,
          shapeTextViewBank, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
