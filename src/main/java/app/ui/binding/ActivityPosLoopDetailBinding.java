/*
 * Binds the pos-loop-detail layout into final fields: a LinearLayout root with seven buttons, two
 * images, an address row, six labels and an included action bar. Both inflate overloads end in
 * bind, which checks seventeen ids in a fixed order. bind wraps the included bar in its own
 * binding type and throws with the first missing id's resource name instead of returning a partial
 * object. The private constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lannetra.ys.R;

public final class ActivityPosLoopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchangeAdd;

  @NonNull
  public final Button btnExchangeMinus;

  @NonNull
  public final Button btnPoseType1;

  @NonNull
  public final Button btnPoseType2;

  @NonNull
  public final Button btnPoseType3;

  @NonNull
  public final Button btnPoseType4;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDetail;

  /**
   * bind assigns the R.id.llAddress lookup to this type, so that view must be a RelativeLayout in
   * this layout or a ClassCastException is thrown.
   */
  @NonNull
  public final RelativeLayout llAddress;

  /**
   * Uses AppCommonActionbarBackRightTextBinding rather than NavBarBinding, so the bar's inner
   * views follow that binding's fields, even though the include shares the nav_bar id with the
   * other screens here.
   */
  @NonNull
  public final AppCommonActionbarBackRightTextBinding navBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, once every argument has been checked against null. Seven Button and six
   * TextView parameters sit side by side, so callers must keep the order exactly as declared.
   */
  private ActivityPosLoopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExchangeAdd, @NonNull Button btnExchangeMinus,
      @NonNull Button btnPoseType1, @NonNull Button btnPoseType2, @NonNull Button btnPoseType3,
      @NonNull Button btnPoseType4, @NonNull Button btnSubmit, @NonNull ImageView iv,
      @NonNull ImageView ivDetail, @NonNull RelativeLayout llAddress,
      @NonNull AppCommonActionbarBackRightTextBinding navBar, @NonNull TextView tvAddress,
      @NonNull TextView tvExchangeNum, @NonNull TextView tvPhone, @NonNull TextView tvPersonName,
      @NonNull TextView tvPlaceOrder, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnExchangeAdd = btnExchangeAdd;
    this.btnExchangeMinus = btnExchangeMinus;
    this.btnPoseType1 = btnPoseType1;
    this.btnPoseType2 = btnPoseType2;
    this.btnPoseType3 = btnPoseType3;
    this.btnPoseType4 = btnPoseType4;
    this.btnSubmit = btnSubmit;
    this.iv = iv;
    this.ivDetail = ivDetail;
    this.llAddress = llAddress;
    this.navBar = navBar;
    this.tvAddress = tvAddress;
    this.tvExchangeNum = tvExchangeNum;
    this.tvPhone = tvPhone;
    this.tvPersonName = tvPersonName;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosLoopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosLoopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root, which bind casts to LinearLayout. The
    // attach step below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pos_loop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosLoopDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so at a break it names the missing view. For example, with
    // btnPoseType3 absent the block exits holding R.id.btnPoseType3, and the twelve later lookups
    // are skipped.
    missingId: {
      id = R.id.btnExchangeAdd;
      Button btnExchangeAdd = rootView.findViewById(id);
      if (btnExchangeAdd == null) {
        break missingId;
      }

      id = R.id.btnExchangeMinus;
      Button btnExchangeMinus = rootView.findViewById(id);
      if (btnExchangeMinus == null) {
        break missingId;
      }

      id = R.id.btnPoseType1;
      Button btnPoseType1 = rootView.findViewById(id);
      if (btnPoseType1 == null) {
        break missingId;
      }

      id = R.id.btnPoseType2;
      Button btnPoseType2 = rootView.findViewById(id);
      if (btnPoseType2 == null) {
        break missingId;
      }

      id = R.id.btnPoseType3;
      Button btnPoseType3 = rootView.findViewById(id);
      if (btnPoseType3 == null) {
        break missingId;
      }

      id = R.id.btnPoseType4;
      Button btnPoseType4 = rootView.findViewById(id);
      if (btnPoseType4 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.llAddress;
      RelativeLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // The include is found as a plain View and handed to that binding's bind. The resulting
      // object, not the View, is stored in navBar.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      AppCommonActionbarBackRightTextBinding binding_navBar = AppCommonActionbarBackRightTextBinding.bind(navBar);

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvExchangeNum;
      TextView tvExchangeNum = rootView.findViewById(id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = 2131297784;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPlaceOrder;
      TextView tvPlaceOrder = rootView.findViewById(id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = 2131297880;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast to LinearLayout is the last
      // step.
      return new ActivityPosLoopDetailBinding((LinearLayout) rootView, btnExchangeAdd,
          btnExchangeMinus, btnPoseType1, btnPoseType2, btnPoseType3, btnPoseType4, btnSubmit, iv,
          ivDetail, llAddress, binding_navBar, tvAddress, tvExchangeNum, tvPhone, tvPersonName,
          tvPlaceOrder, tvPrice);
    }
    // The failing id is turned into its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException so that no caller gets a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
