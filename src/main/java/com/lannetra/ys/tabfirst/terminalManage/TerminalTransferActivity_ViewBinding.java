/*
 * Wires the transfer screen's views into the activity: four labels and the view-terminal link are
 * stored in its fields. That link and five rows and buttons get click listeners that all forward
 * to the activity's single onClick. The listener views are kept in this binding so unbind can
 * detach them, and unbind also nulls the activity's fields.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class TerminalTransferActivity_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and cleared on unbind; null means the binding is already unbound.
   */
  private TerminalTransferActivity target;

  /**
   * Held only so unbind can remove the click listeners; each of these fields matches one clickable
   * id.
   */
  private View lookTerminalView;

  private View chooseProviderView;

  private View chooseTransferRecordView;

  private View chooseTerminalView;

  private View cashBackSettingView;

  private View transferView;

  @UiThread
  public TerminalTransferActivity_ViewBinding(TerminalTransferActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalTransferActivity_ViewBinding(TerminalTransferActivity target, View source) {
    this.target = target;

    target.mTvChooseProvider = Utils.findRequiredViewAsType(source, R.id.tv_choose_provider, "field 'mTvChooseProvider'", TextView.class);
    target.mTvChooseTransferRecord = Utils.findRequiredViewAsType(source, R.id.tv_choose_transfer_record, "field 'mTvChooseTransferRecord'", TextView.class);
    target.mTvChooseTerminal = Utils.findRequiredViewAsType(source, R.id.tv_choose_terminal, "field 'mTvChooseTerminal'", TextView.class);
    target.mTvCashBackSetting = Utils.findRequiredViewAsType(source, R.id.tv_cash_back_setting, "field 'mTvCashBackSetting'", TextView.class);
    // tvLookTerminal is both a field and a click target, so it is found once, cast for the field
    // and then given a listener.
    View view = Utils.findRequiredView(source, R.id.tvLookTerminal, "field 'tvLookTerminal' and method 'onClick'");
    target.tvLookTerminal = Utils.castView(view, R.id.tvLookTerminal, "field 'tvLookTerminal'", TextView.class);
    this.lookTerminalView = view;
    // A debouncing listener drops a click that arrives right after another one, so a double tap
    // does not open a picker or dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_provider, "method 'onClick'");
    this.chooseProviderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_transfer_record, "method 'onClick'");
    this.chooseTransferRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_terminal, "method 'onClick'");
    this.chooseTerminalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same steps as the views above, written without the shared local variable.
    this.cashBackSettingView = Utils.findRequiredView(source, R.id.ll_cash_back_setting, "method 'onClick'");
    cashBackSettingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    transferView = Utils.findRequiredView(source, R.id.btn_transfer, "method 'onClick'");
    transferView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalTransferActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChooseProvider = null;
    target.mTvChooseTransferRecord = null;
    target.mTvChooseTerminal = null;
    target.mTvCashBackSetting = null;
    target.tvLookTerminal = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    lookTerminalView.setOnClickListener(null);
    lookTerminalView = null;
    chooseProviderView.setOnClickListener(null);
    chooseProviderView = null;

    chooseTransferRecordView.setOnClickListener(null);
    chooseTransferRecordView = null;

    chooseTerminalView.setOnClickListener(null);
    chooseTerminalView = null;
    cashBackSettingView.setOnClickListener(null);
    cashBackSettingView = null;
    transferView.setOnClickListener(null);
    transferView = null;
  }
}
