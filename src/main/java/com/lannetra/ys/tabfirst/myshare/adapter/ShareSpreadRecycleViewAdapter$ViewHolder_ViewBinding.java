/*
 * Fills the picIv and nameTv of a ShareSpreadRecycleViewAdapter row holder from the row's root
 * view, and clears both on unbind; unbinding twice throws IllegalStateException.
 */
package com.lannetra.ys.tabfirst.myshare.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class ShareSpreadRecycleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareSpreadRecycleViewAdapter.ViewHolder target;

  @UiThread
  public ShareSpreadRecycleViewAdapter$ViewHolder_ViewBinding(
      ShareSpreadRecycleViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups throw when adapter_share_spread_item lacks the id, so renaming a view in that
    // layout breaks row creation.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.picIv, "field 'picIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSpreadRecycleViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second call fail.
    this.target = null;

    target.picIv = null;
    target.nameTv = null;
  }
}
