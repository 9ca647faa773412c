/*
 * Fills the picIv of a QrCodeShareAdapter row holder from the row's root view, and clears it again
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.lannetra.ys.tabfirst.myshare.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class QrCodeShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QrCodeShareAdapter.ViewHolder target;

  @UiThread
  public QrCodeShareAdapter$ViewHolder_ViewBinding(QrCodeShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row view has no picIv, so adapter_share_qrcode_item must contain that id.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.picIv, "field 'picIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeShareAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
  }
}
