/*
 * Looks up the name, value and transfer-back text views of a TransferDetailAdapter row, assigns
 * them to the holder's fields, and nulls them in unbind. Two field names differ from their ids:
 * tvName comes from tv_name and tvValue from tv_value.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class TransferDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransferDetailAdapter.ViewHolder target;

  @UiThread
  public TransferDetailAdapter$ViewHolder_ViewBinding(TransferDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the constructor throw.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvTransferBack = Utils.findRequiredViewAsType(source, R.id.tvTransferBack, "field 'tvTransferBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
    target.tvTransferBack = null;
  }
}
