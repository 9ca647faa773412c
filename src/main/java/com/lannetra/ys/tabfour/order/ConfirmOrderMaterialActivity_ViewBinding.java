package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import d.c.c_2;
import d.c.e_2;

public class ConfirmOrderMaterialActivity_ViewBinding implements Unbinder {
  private ConfirmOrderMaterialActivity target;

  private View viewTvPermission;

  private View viewLlAddress;

  private View viewTvConfirmOrder;

  @UiThread
  public ConfirmOrderMaterialActivity_ViewBinding(ConfirmOrderMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderMaterialActivity_ViewBinding(final ConfirmOrderMaterialActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPrice1 = e_2.f(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPersonName = e_2.f(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvPhone = e_2.f(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = e_2.f(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.recyclerView = e_2.f(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shopTotal = e_2.f(source, R.id.shop_total, "field 'shopTotal'", TextView.class);
    target.fee = e_2.f(source, R.id.fee, "field 'fee'", TextView.class);
    view = e_2.e(source, R.id.tvPermission, "field 'tvPermission' and method 'onClick'");
    target.tvPermission = e_2.c(view, R.id.tvPermission, "field 'tvPermission'", TextView.class);
    viewTvPermission = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = e_2.e(source, R.id.llAddress, "method 'onClick'");
    viewLlAddress = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = e_2.e(source, R.id.tvConfirmOrder, "method 'onClick'");
    viewTvConfirmOrder = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice1 = null;
    target.tvPersonName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.recyclerView = null;
    target.shopTotal = null;
    target.fee = null;
    target.tvPermission = null;

    viewTvPermission.setOnClickListener(null);
    viewTvPermission = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewTvConfirmOrder.setOnClickListener(null);
    viewTvConfirmOrder = null;
  }
}
