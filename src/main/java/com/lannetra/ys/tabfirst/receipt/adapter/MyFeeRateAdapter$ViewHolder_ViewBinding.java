/*
 * Binds the five widgets of a fee-rate list row to a MyFeeRateAdapter.ViewHolder by id, and clears
 * them again on unbind. The constructor runs on the UI thread against the inflated row. Unbind may
 * run only once, and afterwards the holder's fields are null.
 */
package com.lannetra.ys.tabfirst.receipt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyFeeRateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null to mark the binding as released.
   */
  private MyFeeRateAdapter.ViewHolder target;

  @UiThread
  public MyFeeRateAdapter$ViewHolder_ViewBinding(MyFeeRateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.ivPayType, "field 'ivPayType'", ImageView.class);
    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tvPayTypeName, "field 'tvPayTypeName'", TextView.class);
    target.tvT0Rate = Utils.findRequiredViewAsType(source, R.id.tvT0Rate, "field 'tvT0Rate'", TextView.class);
    target.tvT0PerFee = Utils.findRequiredViewAsType(source, R.id.tvT0PerFee, "field 'tvT0PerFee'", TextView.class);
    target.tvT0PerLimit = Utils.findRequiredViewAsType(source, R.id.tvT0PerLimit, "field 'tvT0PerLimit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeeRateAdapter.ViewHolder target = this.target;
    // A second unbind call fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPayType = null;
    target.tvPayTypeName = null;
    target.tvT0Rate = null;
    target.tvT0PerFee = null;
    target.tvT0PerLimit = null;
  }
}
