/*
 * Binds the four tab containers, tab labels, shape views, refresh layout, list and empty view of
 * MyOrderActivity to its fields, and sends taps on the four tab containers to its onClick. The
 * constructor looks up every view by id under the root and throws if one is missing or has the
 * wrong type. unbind clears all the fields and detaches the tab listeners, and it can run only
 * once per binding.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call throws because of this.
   */
  private MyOrderActivity target;

  /**
   * The four tab containers are also kept here, apart from the activity's fields, so unbind can
   * still reach them to detach their listeners after those fields are nulled.
   */
  private View viewClAll;

  private View viewClNoPay;

  private View viewClGo;

  private View viewClFinish;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each tab container fills a field and also gets a listener, so it is found as a plain View
    // first, cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.clAll, "field 'clAll' and method 'onClick'");
    target.clAll = Utils.castView(view, R.id.clAll, "field 'clAll'", ConstraintLayout.class);
    viewClAll = view;
    // Debounced: rapid repeat taps on a tab are dropped before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clNoPay, "field 'clNoPay' and method 'onClick'");
    target.clNoPay = Utils.castView(view, R.id.clNoPay, "field 'clNoPay'", ConstraintLayout.class);
    viewClNoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clGo, "field 'clGo' and method 'onClick'");
    target.clGo = Utils.castView(view, R.id.clGo, "field 'clGo'", ConstraintLayout.class);
    viewClGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clFinish, "field 'clFinish' and method 'onClick'");
    target.clFinish = Utils.castView(view, R.id.clFinish, "field 'clFinish'", ConstraintLayout.class);
    viewClFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'sv1'", ShapeView.class);
    target.sv2 = Utils.findRequiredViewAsType(source, R.id.sv2, "field 'sv2'", ShapeView.class);
    target.sv3 = Utils.findRequiredViewAsType(source, R.id.sv3, "field 'sv3'", ShapeView.class);
    target.sv4 = Utils.findRequiredViewAsType(source, R.id.sv4, "field 'sv4'", ShapeView.class);
    // Looked up as RefreshLayout, an interface type, so the view with this id must implement it.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // Kept as a plain View, so any view type with this id is accepted.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clAll = null;
    target.clNoPay = null;
    target.clGo = null;
    target.clFinish = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.sv1 = null;
    target.sv2 = null;
    target.sv3 = null;
    target.sv4 = null;
    target.mRefreshLayout = null;
    target.listView = null;
    target.emptyDataView = null;

    // Detaching the listeners drops each tab view's reference to the activity through the click
    // callback.
    viewClAll.setOnClickListener(null);
    viewClAll = null;
    viewClNoPay.setOnClickListener(null);
    viewClNoPay = null;
    viewClGo.setOnClickListener(null);
    viewClGo = null;
    viewClFinish.setOnClickListener(null);
    viewClFinish = null;
  }
}
