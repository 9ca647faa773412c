/*
 * Binds the widgets of one fee-rate row to typed fields: a payment type icon and name, plus three
 * text views whose ids carry a T0 prefix. inflate creates the row and passes its root to bind.
 * bind looks up the five children by id in order and throws naming the first absent one. The
 * private constructor receives only non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class MyFeeRateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id ivPayType.
   */
  @NonNull
  public final ImageView payTypeIcon;

  @NonNull
  public final TextView payTypeName;

  /**
   * The three T0 fields are plain TextViews bound from tvT0PerFee, tvT0PerLimit and tvT0Rate. This
   * class holds no values, so callers set their text.
   */
  @NonNull
  public final TextView t0PerFee;

  @NonNull
  public final TextView t0PerLimit;

  @NonNull
  public final TextView t0Rate;

  private MyFeeRateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView payTypeIcon,
      @NonNull TextView payTypeName, @NonNull TextView t0PerFee, @NonNull TextView t0PerLimit,
      @NonNull TextView t0Rate) {
    this.rootView = rootView;
    this.payTypeIcon = payTypeIcon;
    this.payTypeName = payTypeName;
    this.t0PerFee = t0PerFee;
    this.t0PerLimit = t0PerLimit;
    this.t0Rate = t0Rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeeRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeeRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the row's own root. The parent still supplies layout
    // params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_fee_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeeRateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search. For example, if only tvT0Rate is missing, the first four
    // steps pass and id is R.id.tvT0Rate at the break.
    missingId: {
      id = R.id.ivPayType;
      ImageView payTypeIcon = rootView.findViewById(id);
      if (payTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvPayTypeName;
      TextView payTypeName = rootView.findViewById(id);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.tvT0PerFee;
      TextView t0PerFee = rootView.findViewById(id);
      if (t0PerFee == null) {
        break missingId;
      }

      id = R.id.tvT0PerLimit;
      TextView t0PerLimit = rootView.findViewById(id);
      if (t0PerLimit == null) {
        break missingId;
      }

      id = R.id.tvT0Rate;
      TextView t0Rate = rootView.findViewById(id);
      if (t0Rate == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-LinearLayout root throws
      // ClassCastException here.
      return new MyFeeRateItemBinding((LinearLayout) rootView, payTypeIcon, payTypeName, t0PerFee,
          t0PerLimit, t0Rate);
    }
    // Reached only through a break, and turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
