/*
 * Copies four TextView references, found by resource id in a SearchDaBiaoAdapter row, into the
 * holder's public fields, and unbind sets them back to null. A missing id or a view of another
 * type makes the constructor throw with the field name in the message. unbind nulls the target
 * first, so a second call throws IllegalStateException.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class SearchDaBiaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchDaBiaoAdapter.ViewHolder target;

  @UiThread
  public SearchDaBiaoAdapter$ViewHolder_ViewBinding(SearchDaBiaoAdapter.ViewHolder target,
      View source) {
    // Kept until unbind, which needs it to reach the same holder.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDaBiaoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
    target.tvCount = null;
    target.tvTime = null;
  }
}
