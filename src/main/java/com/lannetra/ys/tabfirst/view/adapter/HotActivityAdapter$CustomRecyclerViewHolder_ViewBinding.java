/*
 * Binds the one ImageView of HotActivityAdapter's holder. The constructor finds it by id in the
 * item view and stores it in ivPic, failing if it is absent or not an ImageView. unbind nulls it
 * again and throws if called twice.
 */
package com.lannetra.ys.tabfirst.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HotActivityAdapter$CustomRecyclerViewHolder_ViewBinding implements Unbinder {
  private HotActivityAdapter.CustomRecyclerViewHolder target;

  @UiThread
  public HotActivityAdapter$CustomRecyclerViewHolder_ViewBinding(
      HotActivityAdapter.CustomRecyclerViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, 2131296829, "field 'ivPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotActivityAdapter.CustomRecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
  }
}
