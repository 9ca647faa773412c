/*
 * Connects MyBaseRecycleViewActivity's refresh layout, RecyclerView and empty view to their ids,
 * and clears them again. The one-argument constructor searches the activity's decor view, and the
 * other searches a given root. ButterKnife's required-view lookups throw when an id is not found.
 * unbind nulls target first, so a second call throws.
 */
package com.lannetra.ys.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyBaseRecycleViewActivity_ViewBinding implements Unbinder {
  private MyBaseRecycleViewActivity target;

  @UiThread
  public MyBaseRecycleViewActivity_ViewBinding(MyBaseRecycleViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBaseRecycleViewActivity_ViewBinding(MyBaseRecycleViewActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The empty view needs no cast, so it uses the untyped lookup.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBaseRecycleViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.emptyDataView = null;
  }
}
