/*
 * Binds MyYZProfitActivity's views from a root view onto the activity's fields, and sends clicks
 * on six views to the activity's onClick(View) through debouncing listeners. The constructor looks
 * up each view, casts those that back typed fields, and keeps its own reference to every clickable
 * view. unbind() uses those references to detach the listeners, nulls the activity's fields and
 * its own references, and may run only once per binding.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyYZProfitActivity_ViewBinding implements Unbinder {
  private MyYZProfitActivity target;

  /**
   * These View references exist only so unbind() can remove click listeners. tvCheckTips and
   * iv_rate have no matching activity field, so they are reachable only through these.
   */
  private View ivCheck;

  private View ab_right;

  private View rr_plan;

  private View btnSubmit;

  private View tvCheckTips;

  private View iv_rate;

  @UiThread
  public MyYZProfitActivity_ViewBinding(MyYZProfitActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYZProfitActivity_ViewBinding(final MyYZProfitActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from the layout, so every view bound here must
    // exist in the activity's layout. The description string only feeds that error message.
    target.tvMoney = Utils.findRequiredViewAsType(source, 2131297767, "field 'tvMoney'", EditText.class);
    target.llTips = Utils.findRequiredView(source, R.id.llTips, "field 'llTips'");
    target.tvMoneyTips = Utils.findRequiredViewAsType(source, R.id.tvMoneyTips, "field 'tvMoneyTips'", TextView.class);
    // ivCheck is both a field and a click target. The raw view is looked up once, then cast for
    // the field, kept for unbinding and given a listener.
    View view = Utils.findRequiredView(source, 2131296785, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, 2131296785, "field 'ivCheck'", ImageView.class);
    ivCheck = view;
    // The debouncing listener drops a click that arrives too soon after the previous one. All six
    // clickable views forward to the same onClick, so that handler has to tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'ab_right' and method 'onClick'");
    target.ab_right = Utils.castView(view, R.id.ab_right, "field 'ab_right'", TextView.class);
    ab_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131297296, "field 'recyclerView'", RecyclerView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, 2131297623, "field 'tvBankCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rr_plan, "field 'rr_plan' and method 'onClick'");
    target.rr_plan = Utils.castView(view, R.id.rr_plan, "field 'rr_plan'", RelativeLayout.class);
    rr_plan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCheckTips and iv_rate only receive listeners; no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.tvCheckTips, "method 'onClick'");
    tvCheckTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rate, "method 'onClick'");
    iv_rate = view;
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
    MyYZProfitActivity target = this.target;
    // A second unbind() call throws rather than passing silently, because the first call clears
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.llTips = null;
    target.tvMoneyTips = null;
    target.ivCheck = null;
    target.ab_right = null;
    target.recyclerView = null;
    target.tvBankCard = null;
    target.rr_plan = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity after unbinding.
    ivCheck.setOnClickListener(null);
    ivCheck = null;
    ab_right.setOnClickListener(null);
    ab_right = null;
    rr_plan.setOnClickListener(null);
    rr_plan = null;
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
    tvCheckTips.setOnClickListener(null);
    tvCheckTips = null;
    iv_rate.setOnClickListener(null);
    iv_rate = null;
  }
}
