/*
 * Connects MyBaseListOrderActivity's refresh layout, list and empty view to their ids, and clears
 * them again. The one-argument constructor searches the activity's decor view; the two-argument
 * one searches any given root. ButterKnife's required-view helpers throw when an id is not found.
 * unbind may run only once, since it nulls target and a second call throws.
 */
package com.lannetra.ys.main.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyBaseListOrderActivity_ViewBinding implements Unbinder {
  private MyBaseListOrderActivity target;

  @UiThread
  public MyBaseListOrderActivity_ViewBinding(MyBaseListOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBaseListOrderActivity_ViewBinding(MyBaseListOrderActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // The empty view is bound as a plain View, so no type check is applied to it.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBaseListOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;
  }
}
