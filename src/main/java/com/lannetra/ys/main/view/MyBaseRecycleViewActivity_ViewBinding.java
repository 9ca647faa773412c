package com.lannetra.ys.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import d.c.e_2;

import g.z.a.b.b.j_2;

public class MyBaseRecycleViewActivity_ViewBinding implements Unbinder {
  private MyBaseRecycleViewActivity target;

  @UiThread
  public MyBaseRecycleViewActivity_ViewBinding(MyBaseRecycleViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBaseRecycleViewActivity_ViewBinding(MyBaseRecycleViewActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = e_2.f(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", j_2.class);
    target.recyclerView = e_2.f(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyDataView = e_2.e(source, R.id.emptyDataView, "field 'emptyDataView'");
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
