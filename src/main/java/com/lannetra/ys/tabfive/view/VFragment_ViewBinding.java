/*
 * Binds VFragment's rvv field to the rvV RecyclerView inside the fragment's root view and clears
 * it on unbind. The view must exist with that type, and a second call to unbind throws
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

public class VFragment_ViewBinding implements Unbinder {
  private VFragment target;

  @UiThread
  public VFragment_ViewBinding(VFragment target, View source) {
    this.target = target;

    target.rvv = Utils.findRequiredViewAsType(source, R.id.rvV, "field 'rvv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvv = null;
  }
}
