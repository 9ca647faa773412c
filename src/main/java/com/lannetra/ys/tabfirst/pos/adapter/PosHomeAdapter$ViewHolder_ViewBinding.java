/*
 * Connects the three view fields of PosHomeAdapter.ViewHolder to the matching ids in an inflated
 * item layout, and later clears them. The constructor looks up each required view by id and
 * expected type. unbind releases the holder's views and works only once, because a second call
 * finds target already null and throws.
 */
package com.lannetra.ys.tabfirst.pos.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.brabeno.basetools.view.imageview.RoundImageView;

public class PosHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PosHomeAdapter.ViewHolder target;

  @UiThread
  public PosHomeAdapter$ViewHolder_ViewBinding(PosHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // The icon is looked up as a RoundImageView, so the item layout must have that view class at
    // ivIcon or this lookup fails.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
  }
}
