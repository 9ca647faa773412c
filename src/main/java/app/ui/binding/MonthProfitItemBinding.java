/*
 * Binds one item of the current month profit list, holding a LinearLayout root and three text
 * views for income, month and value. Each inflate call inflates the item layout and hands the root
 * to bind. bind looks up the three texts in order and throws a NullPointerException with the
 * resource name of the first one missing, so a returned instance holds all three.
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

public final class MonthProfitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvValue;

  private MonthProfitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIncome,
      @NonNull TextView tvMonth, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthProfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the layout params, since attachToRoot is false.
    // Attaching is done below and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_my_current_month_profit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthProfitItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go tvIncome, tvMonth, tvValue. Example: a layout missing only tvValue passes the
    // first two, then exits with id set to R.id.tvValue.
    missingId: {
      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(R.id.tvIncome);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(R.id.tvValue);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MonthProfitItemBinding((LinearLayout) rootView, tvIncome, tvMonth, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
