/*
 * Binds the picture, status icon and title views of one HomeActivityAreaAdapter row by resource id
 * into its view holder's public fields, and clears them again on unbind. A missing id or a view of
 * the wrong type makes the lookup throw, naming the field in the message. unbind nulls the target
 * first, so a second call throws IllegalStateException.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class HomeActivityAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeActivityAreaAdapter.ViewHolder target;

  @UiThread
  public HomeActivityAreaAdapter$ViewHolder_ViewBinding(HomeActivityAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivActivityImg = Utils.findRequiredViewAsType(source, R.id.ivActivityImg, "field 'ivActivityImg'", ImageView.class);
    target.ivStatue = Utils.findRequiredViewAsType(source, R.id.ivStatue, "field 'ivStatue'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivityAreaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind throw instead of silently
    // passing.
    this.target = null;

    target.ivActivityImg = null;
    target.ivStatue = null;
    target.tvTitle = null;
  }
}
