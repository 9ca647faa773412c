/*
 * Wires the call-back screen: four views go into fields, and the check icon, the check label and
 * the confirm button reach the activity's onClick through debouncing listeners. unbind detaches
 * those listeners and nulls the fields, and it can run once only.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class TransferBackActivity_ViewBinding implements Unbinder {

  private TransferBackActivity target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View checkView;

  private View tvCheckView;

  private View confirmView;

  @UiThread
  public TransferBackActivity_ViewBinding(TransferBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferBackActivity_ViewBinding(TransferBackActivity target, View source) {
    this.target = target;

    target.mTvTransferBackNum = Utils.findRequiredViewAsType(source, R.id.tv_transfer_back_num, "field 'mTvTransferBackNum'", TextView.class);
    target.mRvTerminal = Utils.findRequiredViewAsType(source, R.id.rv_terminal, "field 'mRvTerminal'", RecyclerView.class);
    target.emptyDataView = Utils.findRequiredViewAsType(source, R.id.empty_data_view, "field 'emptyDataView'", LinearLayout.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTvTotal'", TextView.class);
    // The check icon is both a field and a click target, so it is looked up once and cast for the
    // field before the listener is set.
    View view = Utils.findRequiredView(source, R.id.iv_check, "field 'mIvCheck' and method 'onClick'");
    target.mIvCheck = Utils.castView(view, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The text label next to the icon shares the same handler, so tapping either one toggles
    // select-all.
    view = Utils.findRequiredView(source, R.id.tvCheck, "method 'onClick'");
    this.tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    this.confirmView = view;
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
    TransferBackActivity target = this.target;
    // A second unbind fails here, before it touches the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTransferBackNum = null;
    target.mRvTerminal = null;
    target.emptyDataView = null;
    target.mTvTotal = null;
    target.mIvCheck = null;

    // Detaching the listeners stops the views from holding the activity through them.
    checkView.setOnClickListener(null);
    checkView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
