/*
 * Fills the five TextView fields of a PosLoopExchangeAdapter row holder from its item view by
 * resource id, and unbind sets them back to null. Each lookup throws if the id is missing or the
 * view is not a TextView, with the field name in the message. The target reference is cleared
 * before the fields, so unbind works once and a second call throws IllegalStateException.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class PosLoopExchangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PosLoopExchangeAdapter.ViewHolder target;

  @UiThread
  public PosLoopExchangeAdapter$ViewHolder_ViewBinding(PosLoopExchangeAdapter.ViewHolder target,
      View source) {
    // Kept until unbind, which needs it to reach the same holder.
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvOverdueDate = Utils.findRequiredViewAsType(source, R.id.tvOverdueDate, "field 'tvOverdueDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosLoopExchangeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvOverdueDate = null;
  }
}
