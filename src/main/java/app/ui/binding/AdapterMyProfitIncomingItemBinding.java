/*
 * Binds the item layout adapter_my_profit_incoming_item, whose root is a ShapeLinearLayout, and
 * exposes its three TextViews as final fields. The inflate methods build the tree and call bind,
 * which checks the three ids in order and constructs the binding only when all of them are found.
 * getRoot returns the root typed as ShapeLinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class AdapterMyProfitIncomingItemBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout so that getRoot's return type matches the class of the layout root.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvGearNo;

  @NonNull
  public final TextView tvIncomingTime;

  private AdapterMyProfitIncomingItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvActualPrice, @NonNull TextView tvGearNo,
      @NonNull TextView tvIncomingTime) {
    this.rootView = rootView;
    this.tvActualPrice = tvActualPrice;
    this.tvGearNo = tvGearNo;
    this.tvIncomingTime = tvIncomingTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyProfitIncomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyProfitIncomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; any requested attaching happens through addView, so bind receives the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.adapter_my_profit_incoming_item, parent, false);
    // A true flag with a null parent throws NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyProfitIncomingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_actual_price;
      TextView tvActualPrice = (TextView) rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      // If tv_actual_price exists but tv_gear_no does not, the break leaves id at R.id.tv_gear_no
      // and tv_incoming_time is never looked up.
      id = R.id.tv_gear_no;
      TextView tvGearNo = (TextView) rootView.findViewById(id);
      if (tvGearNo == null) {
        break missingId;
      }

      id = R.id.tv_incoming_time;
      TextView tvIncomingTime = (TextView) rootView.findViewById(id);
      if (tvIncomingTime == null) {
        break missingId;
      }

      // Casts to ShapeLinearLayout; a root of any other class throws ClassCastException.
      return new AdapterMyProfitIncomingItemBinding((ShapeLinearLayout) rootView, tvActualPrice,
          tvGearNo, tvIncomingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
