/*
 * Looks up the five views of one logistics timeline row, three line or dot views and two text
 * views, and stores them on the holder; unbind clears them again. unbind nulls its own target
 * first and throws on a repeated call.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class OrderLogisticsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderLogisticsAdapter.ViewHolder target;

  @UiThread
  public OrderLogisticsAdapter$ViewHolder_ViewBinding(OrderLogisticsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The three line and dot views are fetched as plain View with no type check; the adapter only
    // changes their visibility and background.
    target.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.vLineCircle = Utils.findRequiredView(source, R.id.vLineCircle, "field 'vLineCircle'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogisticsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind hits the check above.
    this.target = null;

    target.vLine1 = null;
    target.vLine2 = null;
    target.vLineCircle = null;
    target.tvStatus = null;
    target.tvTime = null;
  }
}
