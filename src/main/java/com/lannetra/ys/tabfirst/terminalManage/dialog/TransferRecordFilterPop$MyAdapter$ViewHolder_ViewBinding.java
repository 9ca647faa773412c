/*
 * Assigns the single text view with id tv to the filter popup's list holder and clears it in
 * unbind. A failed lookup throws at construction, and a second unbind throws
 * IllegalStateException.
 */
package com.lannetra.ys.tabfirst.terminalManage.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class TransferRecordFilterPop$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransferRecordFilterPop.MyAdapter.ViewHolder target;

  @UiThread
  public TransferRecordFilterPop$MyAdapter$ViewHolder_ViewBinding(TransferRecordFilterPop.MyAdapter.ViewHolder target,
                                                                  View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferRecordFilterPop.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
