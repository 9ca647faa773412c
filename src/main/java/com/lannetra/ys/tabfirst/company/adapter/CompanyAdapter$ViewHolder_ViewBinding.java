package com.lannetra.ys.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import binding.util.ViewFinder;

public class CompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyAdapter.ViewHolder target;

  @UiThread
  public CompanyAdapter$ViewHolder_ViewBinding(CompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = ViewFinder.findViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContact = ViewFinder.findViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvNo = ViewFinder.findViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvsFDB = ViewFinder.findViewAsType(source, R.id.tvsFDB, "field 'tvsFDB'", TextView.class);
    target.tvyXDB = ViewFinder.findViewAsType(source, R.id.tvyXDB, "field 'tvyXDB'", TextView.class);
    target.llyXDB = ViewFinder.findView(source, R.id.llyXDB, "field 'llyXDB'");
    target.tvEdit = ViewFinder.findViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvCopy = ViewFinder.findViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    target.deviceNum = ViewFinder.findViewAsType(source, R.id.device_num, "field 'deviceNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvContact = null;
    target.tvNo = null;
    target.tvsFDB = null;
    target.tvyXDB = null;
    target.llyXDB = null;
    target.tvEdit = null;
    target.tvCopy = null;
    target.deviceNum = null;
  }
}
