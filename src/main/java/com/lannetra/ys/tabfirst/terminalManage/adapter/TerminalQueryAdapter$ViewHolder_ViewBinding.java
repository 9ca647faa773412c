/*
 * Looks up each view of a terminal-query list row by id inside the row's root view and stores it
 * in the matching public field of TerminalQueryAdapter.ViewHolder, then nulls those fields again
 * in unbind. The constructor must run before the holder's bind reads any field, and unbind can
 * succeed only once per instance.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class TerminalQueryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private TerminalQueryAdapter.ViewHolder target;

  @UiThread
  public TerminalQueryAdapter$ViewHolder_ViewBinding(TerminalQueryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout lacking any of these eight ids fails here at construction rather
    // than later in bind.
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tvBindStatus, "field 'tvBindStatus'", TextView.class);
    target.ivBindStatus = Utils.findRequiredViewAsType(source, R.id.ivBindStatus, "field 'ivBindStatus'", ImageView.class);
    target.tvSerialNum = Utils.findRequiredViewAsType(source, R.id.tvSerialNum, "field 'tvSerialNum'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvGoDetail = Utils.findRequiredViewAsType(source, R.id.tvGoDetail, "field 'tvGoDetail'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalQueryAdapter.ViewHolder target = this.target;
    // A repeated call throws instead of doing nothing, because target was already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindStatus = null;
    target.ivBindStatus = null;
    target.tvSerialNum = null;
    target.ivPic = null;
    target.tvTime = null;
    target.tvProductName = null;
    target.tvGoDetail = null;
    target.ll = null;
  }
}
