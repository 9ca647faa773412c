/*
 * Binds the recyclerView field of MyYZProfitListActivity from a root view and clears it again in
 * unbind(). No click listeners are attached, so unbinding only has to null that one field.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyYZProfitListActivity_ViewBinding implements Unbinder {
  private MyYZProfitListActivity target;

  @UiThread
  public MyYZProfitListActivity_ViewBinding(MyYZProfitListActivity target) {
    // The decor view is the search root, so setContentView must run before binding, as it does in
    // the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyYZProfitListActivity_ViewBinding(MyYZProfitListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, 2131297296, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYZProfitListActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
