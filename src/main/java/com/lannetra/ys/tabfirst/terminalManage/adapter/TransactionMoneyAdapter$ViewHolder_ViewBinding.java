/*
 * Fills the title, value and arrow fields of TransactionMoneyAdapter.ViewHolder from a row view by
 * id, and nulls them on unbind. Each lookup throws if the id is missing or the view has another
 * class, and a second unbind throws.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class TransactionMoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null here means the bindings were already released.
   */
  private TransactionMoneyAdapter.ViewHolder target;

  @UiThread
  public TransactionMoneyAdapter$ViewHolder_ViewBinding(TransactionMoneyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleValue = Utils.findRequiredViewAsType(source, R.id.tvTitleValue, "field 'tvTitleValue'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionMoneyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleValue = null;
    target.ivArrow = null;
  }
}
