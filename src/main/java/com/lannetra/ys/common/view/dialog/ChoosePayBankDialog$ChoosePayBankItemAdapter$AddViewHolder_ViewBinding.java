/*
 * Connects the holder's tvBankName field to the view with that id inside the row layout, and
 * releases it again on unbind; a missing view makes findRequiredViewAsType fail during
 * construction.
 */
package com.lannetra.ys.common.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class ChoosePayBankDialog$ChoosePayBankItemAdapter$AddViewHolder_ViewBinding implements Unbinder {
  private ChoosePayBankDialog.ChoosePayBankItemAdapter.AddViewHolder target;

  @UiThread
  public ChoosePayBankDialog$ChoosePayBankItemAdapter$AddViewHolder_ViewBinding(ChoosePayBankDialog.ChoosePayBankItemAdapter.AddViewHolder target,
      View source) {
    this.target = target;

    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayBankDialog.ChoosePayBankItemAdapter.AddViewHolder target = this.target;
    // Target is cleared on the first unbind, so a second call throws instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
  }
}
