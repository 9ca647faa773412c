/*
 * Gives typed access to the eight children of the item_invoice layout: seven text views and one
 * plain View. The inflate overloads pass the new root to bind, which may also be called on a view
 * inflated elsewhere. bind finds each child in order and throws a NullPointerException naming the
 * first one absent. Otherwise it casts the root to ConstraintLayout and fills every final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoiceStatue;

  @NonNull
  public final TextView tvInvoiceTime;

  /**
   * Typed only as View, so code using it gets the View API without a cast.
   */
  @NonNull
  public final View view;

  private ItemInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvInvoiceMoney,
      @NonNull TextView tvInvoiceNum, @NonNull TextView tvInvoiceStatue,
      @NonNull TextView tvInvoiceTime, @NonNull View view) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoiceStatue = tvInvoiceStatue;
    this.tvInvoiceTime = tvInvoiceTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root rather than parent. addView
    // attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // For example, if tvInvoiceStatue is missing, the five views before it are found, the break
    // leaves id at R.id.tvInvoiceStatue, and tvInvoiceTime and view are never searched.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvInvoiceMoney;
      TextView tvInvoiceMoney = rootView.findViewById(id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNum;
      TextView tvInvoiceNum = rootView.findViewById(id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tvInvoiceStatue;
      TextView tvInvoiceStatue = rootView.findViewById(id);
      if (tvInvoiceStatue == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTime;
      TextView tvInvoiceTime = rootView.findViewById(id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemInvoiceBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tvInvoiceMoney,
          tvInvoiceNum, tvInvoiceStatue, tvInvoiceTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
