/*
 * Binds the order-detail layout's views to typed public fields, so callers reach them without
 * their own findViewById calls. Either inflate overload inflates the layout and hands its root to
 * bind; callers can also call bind on a view tree they already hold. bind looks up thirty-seven
 * child views in a fixed order and casts each to its field type. It builds the object only once
 * every lookup succeeds, and the first missing id ends the search with a NullPointerException
 * naming that id. All fields are final and set once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;
import com.brabeno.basetools.view.imageview.RoundImageView;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, stored after a cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under a literal integer id rather than an R.id constant; the lookup and the missing-id
   * message work the same as for the others.
   */
  @NonNull
  public final ImageView ivExtra;

  @NonNull
  public final TextView fee;

  @NonNull
  public final RelativeLayout layoutAb;

  @NonNull
  public final RelativeLayout llNormal;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreBuy;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final TextView shopTotal;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExtra1;

  @NonNull
  public final TextView tvExtra2;

  @NonNull
  public final TextView tvAddress;

  /**
   * The cast in bind requires the view under R.id.tvCopy to be a ShapeTextView or a subclass; any
   * other class raises ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvDetail4;

  @NonNull
  public final TextView tvDetail5;

  @NonNull
  public final TextView tvDeviceActiveNum;

  @NonNull
  public final TextView tvJfFree;

  @NonNull
  public final TextView tvJfPrice;

  @NonNull
  public final TextView tvExtra3;

  @NonNull
  public final TextView tvOrderDeliveryTime;

  @NonNull
  public final TextView tvOrderDetailStatue;

  @NonNull
  public final TextView tvExtra4;

  @NonNull
  public final TextView tvExtra5;

  @NonNull
  public final TextView tvReturnMoneyTime;

  @NonNull
  public final TextView tvExtra6;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvShdz;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShxx;

  /**
   * Typed as plain View because bind looks it up by R.id.view without a cast, so any view class
   * under that id satisfies it.
   */
  @NonNull
  public final View divider;

  /**
   * Private and called only from bind after every lookup has returned non-null. Most parameters
   * share the TextView type, so their order here must match the argument order at the call in
   * bind; a swap would still compile and wire the wrong views.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExtra,
      @NonNull TextView fee, @NonNull RelativeLayout layoutAb, @NonNull RelativeLayout llNormal,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llScoreBuy, @NonNull RoundImageView riv,
      @NonNull TextView shopTotal, @NonNull TextView total, @NonNull TextView tv1,
      @NonNull TextView tvExtra1, @NonNull TextView tvExtra2, @NonNull TextView tvAddress,
      @NonNull ShapeTextView tvCopy, @NonNull TextView tvCreateTime, @NonNull TextView tvDetail1,
      @NonNull TextView tvDetail2, @NonNull TextView tvDetail3, @NonNull TextView tvDetail4,
      @NonNull TextView tvDetail5, @NonNull TextView tvDeviceActiveNum,
      @NonNull TextView tvJfFree, @NonNull TextView tvJfPrice, @NonNull TextView tvExtra3,
      @NonNull TextView tvOrderDeliveryTime, @NonNull TextView tvOrderDetailStatue,
      @NonNull TextView tvExtra4, @NonNull TextView tvExtra5, @NonNull TextView tvReturnMoneyTime,
      @NonNull TextView tvExtra6, @NonNull TextView tvScore2, @NonNull TextView tvShdz,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNum, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShxx, @NonNull View divider) {
    this.rootView = rootView;
    this.ivExtra = ivExtra;
    this.fee = fee;
    this.layoutAb = layoutAb;
    this.llNormal = llNormal;
    this.llScore = llScore;
    this.llScoreBuy = llScoreBuy;
    this.riv = riv;
    this.shopTotal = shopTotal;
    this.total = total;
    this.tv1 = tv1;
    this.tvExtra1 = tvExtra1;
    this.tvExtra2 = tvExtra2;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDetail4 = tvDetail4;
    this.tvDetail5 = tvDetail5;
    this.tvDeviceActiveNum = tvDeviceActiveNum;
    this.tvJfFree = tvJfFree;
    this.tvJfPrice = tvJfPrice;
    this.tvExtra3 = tvExtra3;
    this.tvOrderDeliveryTime = tvOrderDeliveryTime;
    this.tvOrderDetailStatue = tvOrderDetailStatue;
    this.tvExtra4 = tvExtra4;
    this.tvExtra5 = tvExtra5;
    this.tvReturnMoneyTime = tvReturnMoneyTime;
    this.tvExtra6 = tvExtra6;
    this.tvScore2 = tvScore2;
    this.tvShdz = tvShdz;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvShopPrice = tvShopPrice;
    this.tvShxx = tvShxx;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root gets no parent and its XML layout_
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the attach flag false lets the inflater build the root's
    // LayoutParams from the parent's type without adding it yet; adding happens below, so bind
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so the lookups and the LinearLayout
    // cast apply to this layout only.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the error code below, with id still holding the id that
    // failed. Example: if R.id.fee is found but R.id.layout_ab is not, id equals R.id.layout_ab
    // when the break runs, and no later lookups happen.
    missingId: {
      // Only the integer value matters to findViewById; an error message still gets a readable
      // name, because the id is resolved at run time below.
      id = 2131296277;
      ImageView ivExtra = (ImageView) rootView.findViewById(id);
      if (ivExtra == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = (TextView) rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.layout_ab;
      RelativeLayout layoutAb = (RelativeLayout) rootView.findViewById(id);
      if (layoutAb == null) {
        break missingId;
      }

      id = R.id.llNormal;
      RelativeLayout llNormal = (RelativeLayout) rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = (LinearLayout) rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.llScoreBuy;
      LinearLayout llScoreBuy = (LinearLayout) rootView.findViewById(id);
      if (llScoreBuy == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundImageView riv = (RoundImageView) rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.shop_total;
      TextView shopTotal = (TextView) rootView.findViewById(id);
      if (shopTotal == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131297600;
      TextView tvExtra1 = (TextView) rootView.findViewById(id);
      if (tvExtra1 == null) {
        break missingId;
      }

      id = 2131297601;
      TextView tvExtra2 = (TextView) rootView.findViewById(id);
      if (tvExtra2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      ShapeTextView tvCopy = (ShapeTextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDetail1;
      TextView tvDetail1 = (TextView) rootView.findViewById(id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = (TextView) rootView.findViewById(id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tvDetail3;
      TextView tvDetail3 = (TextView) rootView.findViewById(id);
      if (tvDetail3 == null) {
        break missingId;
      }

      id = R.id.tvDetail4;
      TextView tvDetail4 = (TextView) rootView.findViewById(id);
      if (tvDetail4 == null) {
        break missingId;
      }

      id = R.id.tvDetail5;
      TextView tvDetail5 = (TextView) rootView.findViewById(id);
      if (tvDetail5 == null) {
        break missingId;
      }

      id = R.id.tvDeviceActiveNum;
      TextView tvDeviceActiveNum = (TextView) rootView.findViewById(id);
      if (tvDeviceActiveNum == null) {
        break missingId;
      }

      id = R.id.tvJfFree;
      TextView tvJfFree = (TextView) rootView.findViewById(id);
      if (tvJfFree == null) {
        break missingId;
      }

      id = R.id.tvJfPrice;
      TextView tvJfPrice = (TextView) rootView.findViewById(id);
      if (tvJfPrice == null) {
        break missingId;
      }

      id = 2131297777;
      TextView tvExtra3 = (TextView) rootView.findViewById(id);
      if (tvExtra3 == null) {
        break missingId;
      }

      id = R.id.tvOrderDeliveryTime;
      TextView tvOrderDeliveryTime = (TextView) rootView.findViewById(id);
      if (tvOrderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailStatue;
      TextView tvOrderDetailStatue = (TextView) rootView.findViewById(id);
      if (tvOrderDetailStatue == null) {
        break missingId;
      }

      id = 2131297791;
      TextView tvExtra4 = (TextView) rootView.findViewById(id);
      if (tvExtra4 == null) {
        break missingId;
      }

      id = 2131297803;
      TextView tvExtra5 = (TextView) rootView.findViewById(id);
      if (tvExtra5 == null) {
        break missingId;
      }

      id = R.id.tvReturnMoneyTime;
      TextView tvReturnMoneyTime = (TextView) rootView.findViewById(id);
      if (tvReturnMoneyTime == null) {
        break missingId;
      }

      id = 2131297837;
      TextView tvExtra6 = (TextView) rootView.findViewById(id);
      if (tvExtra6 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = (TextView) rootView.findViewById(id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvShdz;
      TextView tvShdz = (TextView) rootView.findViewById(id);
      if (tvShdz == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopNum;
      TextView tvShopNum = (TextView) rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tvShopPrice;
      TextView tvShopPrice = (TextView) rootView.findViewById(id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tvShxx;
      TextView tvShxx = (TextView) rootView.findViewById(id);
      if (tvShxx == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast only after all thirty-seven children are found, so a root of another
      // class fails here, not earlier.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivExtra, fee, layoutAb,
          llNormal, llScore, llScoreBuy, riv, shopTotal, total, tv1, tvExtra1, tvExtra2, tvAddress,
          tvCopy, tvCreateTime, tvDetail1, tvDetail2, tvDetail3, tvDetail4, tvDetail5,
          tvDeviceActiveNum, tvJfFree, tvJfPrice, tvExtra3, tvOrderDeliveryTime,
          tvOrderDetailStatue, tvExtra4, tvExtra5, tvReturnMoneyTime, tvExtra6, tvScore2, tvShdz,
          tvShopName, tvShopNum, tvShopPrice, tvShxx, divider);
    }
    // Turns the failing integer id back into its resource name, in package:type/entry form. For
    // the trace above, that name ends in id/layout_ab.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is either complete or not returned at all; there is no null return for a partly
    // matching layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
