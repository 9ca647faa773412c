/*
 * Binds the item_dialog_pay_plan_layout layout into four TextView fields under a LinearLayout
 * root. bind resolves count, curmonth, info and paymoney in that order. It returns a full instance
 * or throws NullPointerException naming the first ID not found. The inflate overloads only build
 * the tree before calling bind.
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

public final class ItemDialogPayPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Bound to the ID curmonth.
   */
  @NonNull
  public final TextView curMonth;

  @NonNull
  public final TextView info;

  /**
   * Bound to the ID paymoney.
   */
  @NonNull
  public final TextView payMoney;

  private ItemDialogPayPlanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView curMonth, @NonNull TextView info, @NonNull TextView payMoney) {
    this.rootView = rootView;
    this.count = count;
    this.curMonth = curMonth;
    this.info = info;
    this.payMoney = payMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPayPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPayPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.item_dialog_pay_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPayPlanLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // id records each lookup, so on break the error path knows which one failed.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.curmonth;
      TextView curMonth = rootView.findViewById(id);
      if (curMonth == null) {
        break missingId;
      }

      // This ID is read from butterknife's R class rather than from the R class used by the other
      // lookups; findViewById searches the tree for whatever integer that constant holds.
      id = butterknife.R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.paymoney;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDialogPayPlanLayoutBinding((LinearLayout) rootView, count, curMonth, info,
          payMoney);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
