/*
 * Holds typed references to the six text cells of one row in the
 * activity_my_profit_estimate_item_detail layout, whose root must be a LinearLayout. The inflate
 * overloads create the row and hand it to bind. bind checks the cells in the order brand code,
 * brand name, estimate price, month, product code and product name, and builds the holder only if
 * none is missing.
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

public final class ProfitEstimateDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBrandCode;

  @NonNull
  public final TextView mBrandName;

  @NonNull
  public final TextView mEstimatePrice;

  @NonNull
  public final TextView mMonth;

  @NonNull
  public final TextView mProductCode;

  @NonNull
  public final TextView mProductName;

  private ProfitEstimateDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mBrandCode, @NonNull TextView mBrandName, @NonNull TextView mEstimatePrice,
      @NonNull TextView mMonth, @NonNull TextView mProductCode, @NonNull TextView mProductName) {
    this.rootView = rootView;
    this.mBrandCode = mBrandCode;
    this.mBrandName = mBrandName;
    this.mEstimatePrice = mEstimatePrice;
    this.mMonth = mMonth;
    this.mProductCode = mProductCode;
    this.mProductName = mProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfitEstimateDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes get no container params.
    // Pass a parent through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitEstimateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The view is attached separately
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_profit_estimate_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitEstimateDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Every id here equals its field name. Each id is recorded in id before its lookup, so the
    // error path can name the first failure.
    missingId: {
      id = R.id.mBrandCode;
      TextView mBrandCode = rootView.findViewById(id);
      if (mBrandCode == null) {
        break missingId;
      }

      id = R.id.mBrandName;
      TextView mBrandName = rootView.findViewById(id);
      if (mBrandName == null) {
        break missingId;
      }

      id = R.id.mEstimatePrice;
      TextView mEstimatePrice = rootView.findViewById(id);
      if (mEstimatePrice == null) {
        break missingId;
      }

      id = R.id.mMonth;
      TextView mMonth = rootView.findViewById(id);
      if (mMonth == null) {
        break missingId;
      }

      id = R.id.mProductCode;
      TextView mProductCode = rootView.findViewById(id);
      if (mProductCode == null) {
        break missingId;
      }

      id = R.id.mProductName;
      TextView mProductName = rootView.findViewById(id);
      if (mProductName == null) {
        break missingId;
      }

      // All six cells were found by this point. The cast requires the root to be a LinearLayout.
      return new ProfitEstimateDetailItemBinding((LinearLayout) rootView, mBrandCode, mBrandName,
          mEstimatePrice, mMonth, mProductCode, mProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
