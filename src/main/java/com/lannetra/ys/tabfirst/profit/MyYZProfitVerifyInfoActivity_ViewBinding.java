/*
 * Binds MyYZProfitVerifyInfoActivity's views from a root view and sends clicks on six views to its
 * onClick(View) through debouncing listeners. Eight views are stored in activity fields. ivCheck
 * and getPhoneCodeBtn are both fields and click targets, while btnSubmit, tvCheckTips, serverUrl
 * and ab_right only receive listeners. unbind() nulls the fields, removes each listener and drops
 * the stored views, and may be called once.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyYZProfitVerifyInfoActivity_ViewBinding implements Unbinder {
  private MyYZProfitVerifyInfoActivity target;

  /**
   * These references are kept only for unbind(), which needs them to clear listeners, including on
   * views that have no activity field.
   */
  private View ivCheck;

  private View getPhoneCodeBtn;

  private View btnSubmit;

  private View tvCheckTips;

  private View serverUrl;

  private View ab_right;

  @UiThread
  public MyYZProfitVerifyInfoActivity_ViewBinding(MyYZProfitVerifyInfoActivity target) {
    // The decor view is the search root, so the activity must call setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYZProfitVerifyInfoActivity_ViewBinding(final MyYZProfitVerifyInfoActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws with its description if the view is missing, so the layout must
    // contain all of these ids.
    target.llTips = Utils.findRequiredView(source, R.id.llTips, "field 'llTips'");
    View view = Utils.findRequiredView(source, 2131296785, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, 2131296785, "field 'ivCheck'", ImageView.class);
    ivCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", EditText.class);
    // tvMoney is cast to TextView here to match the field's type in this activity.
    target.tvMoney = Utils.findRequiredViewAsType(source, 2131297767, "field 'tvMoney'", TextView.class);
    target.tvcnt = Utils.findRequiredViewAsType(source, R.id.tvcnt, "field 'tvcnt'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, 2131297623, "field 'tvBankCard'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, 2131297777, "field 'tvName'", TextView.class);
    // The button is found once, then cast for the field and given the listener, so the field and
    // the click target are the same view.
    view = Utils.findRequiredView(source, 2131296681, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, 2131296681, "field 'getPhoneCodeBtn'", Button.class);
    getPhoneCodeBtn = view;
    // Debouncing drops rapid repeat taps, which keeps a quick double tap from opening two SMS
    // confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnSubmit's click drives the submit checks in onClick. It has no activity field, so only
    // this binding holds it.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckTips, "method 'onClick'");
    tvCheckTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serverUrl, "method 'onClick'");
    serverUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab_right, "method 'onClick'");
    ab_right = view;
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
    MyYZProfitVerifyInfoActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTips = null;
    target.ivCheck = null;
    target.tvVerifyCode = null;
    target.tvMoney = null;
    target.tvcnt = null;
    target.tvBankCard = null;
    target.tvName = null;
    target.getPhoneCodeBtn = null;

    // Listeners are removed so the views no longer reference the activity through their anonymous
    // listeners.
    ivCheck.setOnClickListener(null);
    ivCheck = null;
    getPhoneCodeBtn.setOnClickListener(null);
    getPhoneCodeBtn = null;
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
    tvCheckTips.setOnClickListener(null);
    tvCheckTips = null;
    serverUrl.setOnClickListener(null);
    serverUrl = null;
    ab_right.setOnClickListener(null);
    ab_right = null;
  }
}
