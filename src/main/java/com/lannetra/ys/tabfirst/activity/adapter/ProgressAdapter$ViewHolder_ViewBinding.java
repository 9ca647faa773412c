/*
 * Looks up the ProgressBar with id pb in a ProgressAdapter row and stores it in the holder's pb
 * field, and unbind clears it. The lookup throws if the view is missing or is not a ProgressBar,
 * and unbind throws IllegalStateException once the bindings are cleared.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class ProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgressAdapter.ViewHolder target;

  @UiThread
  public ProgressAdapter$ViewHolder_ViewBinding(ProgressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb = null;
  }
}
