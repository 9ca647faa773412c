/*
 * Connects MerchantUnBindActivity to its layout. The constructor finds each required view by id in
 * the given root and assigns it to the activity's public fields. It also routes clicks on the
 * header's right-hand view and on the code button to the activity's onClick through debouncing
 * listeners. unbind nulls every bound field and detaches both listeners, and a second call throws
 * because the target has already been cleared.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class MerchantUnBindActivity_ViewBinding implements Unbinder {
  private MerchantUnBindActivity target;

  /**
   * Kept only so that unbind can remove the submit listener.
   */
  private View abRightView;

  /**
   * Kept only so that unbind can remove the code-button listener.
   */
  private View phoneCodeView;

  @UiThread
  public MerchantUnBindActivity_ViewBinding(MerchantUnBindActivity target) {
    // Searches the window's decor view, so the views can lie anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantUnBindActivity_ViewBinding(final MerchantUnBindActivity target, View source) {
    this.target = target;

    View view;
    // The header view is both a field and a click source: it is looked up once, cast to TextView
    // and stored.
    view = Utils.findRequiredView(source, R.id.abRight, "field 'abRight' and method 'onClick'");
    target.abRight = Utils.castView(view, R.id.abRight, "field 'abRight'", TextView.class);
    abRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These labels and the code field are display fields only. Each lookup throws if the id is
    // missing or the view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'tvDeviceNum'", TextView.class);
    target.tvMerchantNum = Utils.findRequiredViewAsType(source, R.id.tvMerchantNum, "field 'tvMerchantNum'", TextView.class);
    target.tvYaJinStatus = Utils.findRequiredViewAsType(source, R.id.tvYaJinStatus, "field 'tvYaJinStatus'", TextView.class);
    target.tvYaJinDBStatus = Utils.findRequiredViewAsType(source, R.id.tvYaJinDBStatus, "field 'tvYaJinDBStatus'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvYaJinStandard = Utils.findRequiredViewAsType(source, R.id.tvYaJinStandard, "field 'tvYaJinStandard'", TextView.class);
    target.tvYaJinTime = Utils.findRequiredViewAsType(source, R.id.tvYaJinTime, "field 'tvYaJinTime'", TextView.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
    // The code button follows the same pattern as the header view: it is cast to Button and given
    // a debounced click listener.
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    phoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantUnBindActivity target = this.target;
    // A null target means unbind has already run; clearing it first makes any repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.abRight = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDeviceNum = null;
    target.tvMerchantNum = null;
    target.tvYaJinStatus = null;
    target.tvYaJinDBStatus = null;
    target.tvTotalMoney = null;
    target.tvYaJinStandard = null;
    target.tvYaJinTime = null;
    target.tvVerifyCode = null;
    target.getPhoneCodeBtn = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners, and nulling the saved views completes the teardown.
    abRightView.setOnClickListener(null);
    abRightView = null;
    phoneCodeView.setOnClickListener(null);
    phoneCodeView = null;
  }
}
