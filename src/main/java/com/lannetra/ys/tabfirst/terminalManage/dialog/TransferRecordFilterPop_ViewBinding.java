/*
 * Wires the filter popup to its views. It assigns the terminal-number field and the gift-type list
 * to the popup's fields and routes taps on the reset and sure views to the popup's onClick. unbind
 * nulls those fields and detaches both click listeners, after which the popup receives no more of
 * these callbacks.
 */
package com.lannetra.ys.tabfirst.terminalManage.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransferRecordFilterPop_ViewBinding implements Unbinder {
  private TransferRecordFilterPop target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View viewReset;

  private View viewSure;

  @UiThread
  public TransferRecordFilterPop_ViewBinding(final TransferRecordFilterPop target, View source) {
    this.target = target;

    View view;
    target.edTerminal = Utils.findRequiredViewAsType(source, R.id.et_terminal_num, "field 'edTerminal'", EditText.class);
    target.mRvGiftType = Utils.findRequiredViewAsType(source, R.id.mRvGiftType, "field 'mRvGiftType'", RecyclerView.class);
    // The reset and sure views are looked up just to attach listeners; the popup does not store
    // them.
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'onClick'");
    viewReset = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's re-enable
    // runs on the main thread, so a rapid double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onClick'");
    viewSure = view;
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
    TransferRecordFilterPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTerminal = null;
    target.mRvGiftType = null;

    // Detaching the listeners stops later taps from calling onClick on a popup whose view fields
    // are now null.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
