/*
 * Links ShoppingCartNewActivity's annotated fields to views found under a layout root, and routes
 * clicks on the select-all icon, the select-all text and the checkout area to its onClick. The
 * constructor looks up each required view by id and assigns it. unbind reverses this by nulling
 * the fields and detaching the listeners, and it may run only once.
 */
package com.lannetra.ys.tabfour.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShoppingCartNewActivity_ViewBinding implements Unbinder {
  private ShoppingCartNewActivity target;

  private View ivCheckView;

  private View closeAccountView;

  private View tvCheckView;

  @UiThread
  public ShoppingCartNewActivity_ViewBinding(ShoppingCartNewActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartNewActivity_ViewBinding(final ShoppingCartNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another type, rather
    // than leaving the field null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131297299, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyDataView = Utils.findRequiredViewAsType(source, 2131296568, "field 'emptyDataView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, 2131296785, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, 2131296785, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    // The debouncing listener drops clicks that arrive right after an earlier one, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_account, "field 'closeAccount' and method 'onClick'");
    target.closeAccount = Utils.castView(view, R.id.close_account, "field 'closeAccount'", RelativeLayout.class);
    closeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvCheck has no field; the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tvCheck, "method 'onClick'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartNewActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.emptyDataView = null;
    target.ivCheck = null;
    target.tvTotal = null;
    target.closeAccount = null;

    // Detaching the listeners stops the views from holding references to the activity through the
    // click callbacks.
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    closeAccountView.setOnClickListener(null);
    closeAccountView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
  }
}
