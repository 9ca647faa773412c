/*
 * Fills the view fields of a ConfirmOrderActivity from its layout and sends clicks on four views
 * to its single onClick, which tells them apart by view id. The four views are the confirm-order
 * text, the protocol text, the permission text and the address row. The constructor runs on the UI
 * thread after the content view exists. Every lookup is required, so a missing id or a wrong type
 * stops binding with an exception. unbind clears every field and listener that was set, so the
 * activity drops its view references, and it may be called only once.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.brabeno.basetools.view.imageview.RoundImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * The four view fields keep each click source so unbind can detach its listener; viewAddress is
   * the only handle on llAddress, because the activity has no field for it.
   */
  private View viewConfirmOrder;

  private View viewProtocol;

  private View viewPermission;

  private View viewAddress;

  /**
   * Binds against the decor view of the activity's window, so setContentView must have run first.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Reused for each click view: the view is first found untyped and then cast into the
    // activity's field, so one lookup serves both the field and the listener.
    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSumTitle = Utils.findRequiredViewAsType(source, R.id.tvSumTitle, "field 'tvSumTitle'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // The description names both the field and the method, so a lookup error says which binding
    // needed the view; castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.tvConfirmOrder, "field 'tvConfirmOrder' and method 'onClick'");
    target.tvConfirmOrder = Utils.castView(view, R.id.tvConfirmOrder, "field 'tvConfirmOrder'", TextView.class);
    viewConfirmOrder = view;
    // Each listener captures the final target and holds the activity until unbind sets the
    // listener to null. The debouncing base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlOnlyScore = Utils.findRequiredViewAsType(source, R.id.rlOnlyScore, "field 'rlOnlyScore'", RelativeLayout.class);
    target.tvAllScore = Utils.findRequiredViewAsType(source, R.id.tvAllScore, "field 'tvAllScore'", TextView.class);
    target.rlStaging = Utils.findRequiredViewAsType(source, R.id.rlStaging, "field 'rlStaging'", RelativeLayout.class);
    target.tvStagingTitle = Utils.findRequiredViewAsType(source, R.id.tvStagingTitle, "field 'tvStagingTitle'", TextView.class);
    target.tvStagingTips = Utils.findRequiredViewAsType(source, R.id.tvStagingTips, "field 'tvStagingTips'", TextView.class);
    target.rvStaging = Utils.findRequiredViewAsType(source, R.id.rv_staging, "field 'rvStaging'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.rlProtocol = Utils.findRequiredViewAsType(source, R.id.rlProtocol, "field 'rlProtocol'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    viewProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.checkbox_protocol, "field 'cbProtocol'", CheckBox.class);
    target.tvProductMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvProductMoneyTitle, "field 'tvProductMoneyTitle'", TextView.class);
    target.tvProductMoney = Utils.findRequiredViewAsType(source, R.id.tvProductMoney, "field 'tvProductMoney'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee, "field 'tvFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPermission, "field 'tvPermission' and method 'onClick'");
    target.tvPermission = Utils.castView(view, R.id.tvPermission, "field 'tvPermission'", TextView.class);
    viewPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached here; nothing is stored on the activity for this view.
    view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
    viewAddress = view;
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
    ConfirmOrderActivity target = this.target;
    // Guards against unbinding twice: the first call nulls this.target, so any later call throws
    // instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order as the constructor sets them. A field added to the
    // constructor needs a matching null here, or the activity keeps that view after unbinding.
    target.ivIcon = null;
    target.tvName = null;
    target.tvUnit = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvSumTitle = null;
    target.tvPrice1 = null;
    target.tvPersonName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvConfirmOrder = null;
    target.rlOnlyScore = null;
    target.tvAllScore = null;
    target.rlStaging = null;
    target.tvStagingTitle = null;
    target.tvStagingTips = null;
    target.rvStaging = null;
    target.tvTips = null;
    target.rlProtocol = null;
    target.tvProtocol = null;
    target.cbProtocol = null;
    target.tvProductMoneyTitle = null;
    target.tvProductMoney = null;
    target.tvFee = null;
    target.tvPermission = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity through the captured target.
    viewConfirmOrder.setOnClickListener(null);
    viewConfirmOrder = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
    viewPermission.setOnClickListener(null);
    viewPermission = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
  }
}
