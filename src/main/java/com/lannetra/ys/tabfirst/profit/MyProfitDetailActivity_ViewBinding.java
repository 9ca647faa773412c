/*
 * Connects MyProfitDetailActivity's view fields to the views in its layout and sends clicks on
 * seven of those views to the activity's single onClick. The one-argument constructor searches the
 * activity's decor view. The two-argument constructor fills twelve fields, then attaches a
 * debouncing click listener to each clickable view and keeps that view in a field of its own.
 * unbind must come after binding and may run only once: it clears the activity's fields and
 * detaches every listener.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class MyProfitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private MyProfitDetailActivity target;

  /**
   * Views with a click listener are kept here so unbind can still detach the listeners after the
   * activity's own fields have been cleared.
   */
  private View getPhoneCodeBtnView;

  private View rateView;

  private View protocolGdView;

  private View protocolRyxView;

  private View closeView;

  private View submitView;

  private View getAllMoneyView;

  @UiThread
  public MyProfitDetailActivity_ViewBinding(MyProfitDetailActivity target) {
    // Binds against the whole window, so the activity's content view must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfitDetailActivity_ViewBinding(final MyProfitDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", EditText.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
    // This view is both a field and a click source, so it is found once and then cast separately;
    // the same object is stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    getPhoneCodeBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once. Each listener passes the view on,
    // letting onClick switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.bankCard = Utils.findRequiredViewAsType(source, R.id.bankCard, "field 'bankCard'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tvGetMoney, "field 'tvGetMoney'", TextView.class);
    target.tvProfitDetailCashTime = Utils.findRequiredViewAsType(source, R.id.tvProfitDetailCashTime, "field 'tvProfitDetailCashTime'", TextView.class);
    target.tvProfitDetailMinCash = Utils.findRequiredViewAsType(source, R.id.tvProfitDetailMinCash, "field 'tvProfitDetailMinCash'", TextView.class);
    target.tvProfitDetailServiceFee = Utils.findRequiredViewAsType(source, R.id.tvProfitDetailServiceFee, "field 'tvProfitDetailServiceFee'", TextView.class);
    target.rlTipsGD = Utils.findRequiredViewAsType(source, R.id.rl_tips_gd, "field 'rlTipsGD'", RelativeLayout.class);
    target.checkBoxGD = Utils.findRequiredViewAsType(source, R.id.checkbox_gd, "field 'checkBoxGD'", CheckBox.class);
    target.rlTipsRYX = Utils.findRequiredViewAsType(source, R.id.rl_tips_ryx, "field 'rlTipsRYX'", RelativeLayout.class);
    target.checkBoxRYX = Utils.findRequiredViewAsType(source, R.id.checkbox_ryx, "field 'checkBoxRYX'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_tax, "method 'onClick'");
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_gd, "method 'onClick'");
    protocolGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_ryx, "method 'onClick'");
    protocolRyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // The bankCard view, already bound as a field above, also gets a click listener here, so
    // closeView and target.bankCard refer to the same view.
    view = Utils.findRequiredView(source, R.id.bankCard, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetAllMoney, "method 'onClick'");
    getAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled before the rest of the teardown runs.
    MyProfitDetailActivity target = this.target;
    if (target == null) {
      // A second unbind ends here, because the first call set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvMoney = null;
    target.tvVerifyCode = null;
    target.getPhoneCodeBtn = null;
    target.bankCard = null;
    target.tvGetMoney = null;
    target.tvProfitDetailCashTime = null;
    target.tvProfitDetailMinCash = null;
    target.tvProfitDetailServiceFee = null;
    target.rlTipsGD = null;
    target.checkBoxGD = null;
    target.rlTipsRYX = null;
    target.checkBoxRYX = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer hold a reference to the activity.
    getPhoneCodeBtnView.setOnClickListener(null);
    getPhoneCodeBtnView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    protocolGdView.setOnClickListener(null);
    protocolGdView = null;
    protocolRyxView.setOnClickListener(null);
    protocolRyxView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    getAllMoneyView.setOnClickListener(null);
    getAllMoneyView = null;
  }
}
