/*
 * Butter Knife binding that finds the four views of MyFrozenActivity in its layout, assigns them
 * to the activity's public fields, and nulls them again on unbind.
 */
package com.lannetra.ys.tabfour.score;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyFrozenActivity_ViewBinding implements Unbinder {
  private MyFrozenActivity target;

  @UiThread
  public MyFrozenActivity_ViewBinding(MyFrozenActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFrozenActivity_ViewBinding(MyFrozenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh1, "field 'refreshLayout'", RefreshLayout.class);
    target.emptyDataView = Utils.findRequiredView(source, R.id.empty_data, "field 'emptyDataView'");
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFrozenActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyDataView = null;
    target.tvScore = null;
  }
}
