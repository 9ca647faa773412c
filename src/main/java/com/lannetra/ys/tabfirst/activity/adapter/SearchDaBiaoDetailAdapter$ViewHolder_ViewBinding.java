/*
 * Fills the holder's tvpkid and tvzje fields with the TextViews of the same ids in the row view,
 * and clears them on unbind. A lookup throws with the field name if a view is absent or not a
 * TextView, and a repeated unbind throws IllegalStateException because the target is cleared
 * first.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class SearchDaBiaoDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchDaBiaoDetailAdapter.ViewHolder target;

  @UiThread
  public SearchDaBiaoDetailAdapter$ViewHolder_ViewBinding(
      SearchDaBiaoDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvpkid = Utils.findRequiredViewAsType(source, R.id.tvpkid, "field 'tvpkid'", TextView.class);
    target.tvzje = Utils.findRequiredViewAsType(source, R.id.tvzje, "field 'tvzje'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDaBiaoDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvpkid = null;
    target.tvzje = null;
  }
}
