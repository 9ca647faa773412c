/*
 * Looks up the price text and pay-type list in a ChoosePayActivity's view tree and stores them on
 * the activity, and sends clicks on the btnPay and back views to the activity's onClick. unbind
 * undoes both and may run only once.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChoosePayActivity_ViewBinding implements Unbinder {
  private ChoosePayActivity target;

  private View viewBtnPay;

  private View viewBtnConfirm;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups throw.
   */
  @UiThread
  public ChoosePayActivity_ViewBinding(ChoosePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePayActivity_ViewBinding(final ChoosePayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.mRvPayType = Utils.findRequiredViewAsType(source, R.id.rv_payType, "field 'mRvPayType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'onClick'");
    viewBtnPay = view;
    // The listener captures target, so unbind must remove it before the activity can be released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayActivity target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.mRvPayType = null;

    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
