package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import viewbind.support.ViewFinder;

public class TerminalQueryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TerminalQueryAdapter.ViewHolder target;

  @UiThread
  public TerminalQueryAdapter$ViewHolder_ViewBinding(TerminalQueryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvBindStatus = ViewFinder.findViewAsType(source, R.id.tvBindStatus, "field 'tvBindStatus'", TextView.class);
    target.ivBindStatus = ViewFinder.findViewAsType(source, R.id.ivBindStatus, "field 'ivBindStatus'", ImageView.class);
    target.tvSerialNum = ViewFinder.findViewAsType(source, R.id.tvSerialNum, "field 'tvSerialNum'", TextView.class);
    target.ivPic = ViewFinder.findViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTime = ViewFinder.findViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvProductName = ViewFinder.findViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvGoDetail = ViewFinder.findViewAsType(source, R.id.tvGoDetail, "field 'tvGoDetail'", TextView.class);
    target.ll = ViewFinder.findViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalQueryAdapter.ViewHolder target = this.target;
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
