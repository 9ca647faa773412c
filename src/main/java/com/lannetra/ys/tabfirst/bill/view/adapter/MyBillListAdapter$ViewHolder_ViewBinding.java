/*
 * Fills the four text fields of a bill row holder from the row's inflated view. It is driven by
 * ButterKnife.bind inside the ViewHolder constructor, and unbind sets all four fields back to
 * null.
 */
package com.lannetra.ys.tabfirst.bill.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyBillListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBillListAdapter.ViewHolder target;

  @UiThread
  public MyBillListAdapter$ViewHolder_ViewBinding(MyBillListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a row layout without any one of these ids, or with a non-TextView
    // there, throws while the row is being created.
    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tvPayTypeName, "field 'tvPayTypeName'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillListAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayTypeName = null;
    target.tvPayAmount = null;
    target.tvPayTime = null;
    target.tvPayStatus = null;
  }
}
