/*
 * Binds the payment result layout, holding a RelativeLayout root, a result image, two inner
 * layouts, two action texts and five further texts for the title, countdown, order id and two
 * tips. Both inflate methods inflate the layout and hand its root to bind. bind finds the ten
 * children in a fixed order and throws a NullPointerException naming the first one missing. The
 * title is found through an id from the butterknife library's R class, while every other id comes
 * from the app's own R class.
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

public final class WxPayResultBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout, so a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayImage;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutPayResult;

  /**
   * Bound to the id pay_continueshop, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView tvContinueShop;

  @NonNull
  public final TextView tvFindOrderInfo;

  /**
   * Bound to butterknife.R.id.title instead of an id from the app's own R class.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPayOrderId;

  @NonNull
  public final TextView tvPayTip1;

  @NonNull
  public final TextView tvPayTip2;

  private WxPayResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPayImage,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutPayResult,
      @NonNull TextView tvContinueShop, @NonNull TextView tvFindOrderInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvCountdown, @NonNull TextView tvPayOrderId,
      @NonNull TextView tvPayTip1, @NonNull TextView tvPayTip2) {
    this.rootView = rootView;
    this.ivPayImage = ivPayImage;
    this.layoutBtn = layoutBtn;
    this.layoutPayResult = layoutPayResult;
    this.tvContinueShop = tvContinueShop;
    this.tvFindOrderInfo = tvFindOrderInfo;
    this.tvTitle = tvTitle;
    this.tvCountdown = tvCountdown;
    this.tvPayOrderId = tvPayOrderId;
    this.tvPayTip1 = tvPayTip1;
    this.tvPayTip2 = tvPayTip2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. The addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_common_wxpay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxPayResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, with id then naming that view. Example: if tv_countdown is
    // missing, the five views before it and the title are found, then the block exits with id set
    // to R.id.tv_countdown.
    missingId: {
      id = R.id.iv_pay_image;
      ImageView ivPayImage = rootView.findViewById(R.id.iv_pay_image);
      if (ivPayImage == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(R.id.layout_btn);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_pay_result;
      LinearLayout layoutPayResult = rootView.findViewById(R.id.layout_pay_result);
      if (layoutPayResult == null) {
        break missingId;
      }

      id = R.id.pay_continueshop;
      TextView tvContinueShop = rootView.findViewById(R.id.pay_continueshop);
      if (tvContinueShop == null) {
        break missingId;
      }

      id = R.id.pay_find_orderinfo;
      TextView tvFindOrderInfo = rootView.findViewById(R.id.pay_find_orderinfo);
      if (tvFindOrderInfo == null) {
        break missingId;
      }

      // Both id and the lookup use the butterknife library's R.id.title, so a missing title is
      // reported under that library's resource name.
      id = butterknife.R.id.title;
      TextView tvTitle = rootView.findViewById(butterknife.R.id.title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(R.id.tv_countdown);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_pay_orderid;
      TextView tvPayOrderId = rootView.findViewById(R.id.tv_pay_orderid);
      if (tvPayOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip1;
      TextView tvPayTip1 = rootView.findViewById(R.id.tv_pay_tip1);
      if (tvPayTip1 == null) {
        break missingId;
      }

      // The tenth and last lookup; a failure here means every earlier view was found.
      id = R.id.tv_pay_tip2;
      TextView tvPayTip2 = rootView.findViewById(R.id.tv_pay_tip2);
      if (tvPayTip2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order above.
      return new WxPayResultBinding((RelativeLayout) rootView, ivPayImage, layoutBtn,
          layoutPayResult, tvContinueShop, tvFindOrderInfo, tvTitle, tvCountdown, tvPayOrderId,
          tvPayTip1, tvPayTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
