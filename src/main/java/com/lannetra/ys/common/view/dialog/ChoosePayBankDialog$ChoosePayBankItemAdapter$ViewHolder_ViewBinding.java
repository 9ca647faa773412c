/*
 * Fills the four view fields of the card-row holder from the inflated row when the binding is
 * constructed. unbind sets all four back to null, so the holder no longer holds those views.
 */
package com.lannetra.ys.common.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class ChoosePayBankDialog$ChoosePayBankItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoosePayBankDialog.ChoosePayBankItemAdapter.ViewHolder target;

  @UiThread
  public ChoosePayBankDialog$ChoosePayBankItemAdapter$ViewHolder_ViewBinding(ChoosePayBankDialog.ChoosePayBankItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked: a missing id or a view of another class fails
    // here, before bind uses any field.
    target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.ivBankIcon, "field 'ivBankIcon'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tvBankType, "field 'tvBankType'", TextView.class);
    target.ivBankChoose = Utils.findRequiredViewAsType(source, R.id.ivBankChoose, "field 'ivBankChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayBankDialog.ChoosePayBankItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.ivBankIcon = null;
    target.tvBankName = null;
    target.tvBankType = null;
    target.ivBankChoose = null;
  }
}
