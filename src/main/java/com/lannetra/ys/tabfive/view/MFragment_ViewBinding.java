/*
 * Binds MFragment's RecyclerView field from the fragment's inflated root view and clears it on
 * unbind. The view must exist with that id and type, and calling unbind a second time throws
 * IllegalStateException.
 */
package com.lannetra.ys.tabfive.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MFragment_ViewBinding implements Unbinder {
  private MFragment target;

  @UiThread
  public MFragment_ViewBinding(MFragment target, View source) {
    this.target = target;

    target.rvM = Utils.findRequiredViewAsType(source, R.id.rvM, "field 'rvM'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvM = null;
  }
}
