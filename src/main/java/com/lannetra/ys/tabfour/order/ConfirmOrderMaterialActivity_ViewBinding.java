/*
 * Binds views from a layout into fields of ConfirmOrderMaterialActivity and sends clicks on three
 * views to its onClick method, then undoes both on unbind. The two-argument constructor looks up
 * each view by id, failing if one is absent or of the wrong type. The click views are kept in
 * fields so unbind can detach their listeners. unbind works only once per binding.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmOrderMaterialActivity_ViewBinding implements Unbinder {
  private ConfirmOrderMaterialActivity target;

  private View viewTvPermission;

  private View viewLlAddress;

  private View viewTvConfirmOrder;

  @UiThread
  public ConfirmOrderMaterialActivity_ViewBinding(ConfirmOrderMaterialActivity target) {
    // The window's decor view is the root of the whole window, so every id in the activity's
    // content can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderMaterialActivity_ViewBinding(final ConfirmOrderMaterialActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shopTotal = Utils.findRequiredViewAsType(source, R.id.shop_total, "field 'shopTotal'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
    // tvPermission is both a field and a click target, so it is found once as a plain View and
    // then cast, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.tvPermission, "field 'tvPermission' and method 'onClick'");
    target.tvPermission = Utils.castView(view, R.id.tvPermission, "field 'tvPermission'", TextView.class);
    viewTvPermission = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so onClick
    // sees one per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llAddress is only a click target with no field on the activity, but it is still stored so
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirmOrder, "method 'onClick'");
    viewTvConfirmOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderMaterialActivity target = this.target;
    // A second call fails here because the first call set target to null.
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

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    viewTvPermission.setOnClickListener(null);
    viewTvPermission = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewTvConfirmOrder.setOnClickListener(null);
    viewTvConfirmOrder = null;
  }
}
