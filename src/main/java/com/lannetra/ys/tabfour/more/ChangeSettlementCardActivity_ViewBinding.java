/*
 * Binds the settlement card screen's views to its fields and sends each clickable view's clicks to
 * its onClick. Each view is looked up by id under a root view and cast to the field's type. It
 * keeps its own reference to every view that has a listener, so that unbind can remove the
 * listeners and clear the fields.
 */
package com.lannetra.ys.tabfour.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class ChangeSettlementCardActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which also marks the bindings as cleared.
   */
  private ChangeSettlementCardActivity target;

  /**
   * References to views with click listeners, kept only so unbind can detach them.
   */
  private View ivRightView;

  private View tvBankView;

  private View tvBankAddressView;

  private View tvBankNetView;

  private View ivChooseBankView;

  private View ivChooseBankAddressView;

  private View ivChooseBankNetView;

  private View btnSubmitView;

  @UiThread
  public ChangeSettlementCardActivity_ViewBinding(ChangeSettlementCardActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeSettlementCardActivity_ViewBinding(final ChangeSettlementCardActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view fails with this description if the id is missing from the layout, instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // A debouncing listener drops rapid repeat taps, so one tap does not start a picker or a
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBank, "field 'tvBank' and method 'onClick'");
    target.tvBank = Utils.castView(view, R.id.tvBank, "field 'tvBank'", TextView.class);
    tvBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBankAddress, "field 'tvBankAddress' and method 'onClick'");
    target.tvBankAddress = Utils.castView(view, R.id.tvBankAddress, "field 'tvBankAddress'", TextView.class);
    tvBankAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBankNet, "field 'tvBankNet' and method 'onClick'");
    target.tvBankNet = Utils.castView(view, R.id.tvBankNet, "field 'tvBankNet'", TextView.class);
    tvBankNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The picker arrow icons and the submit button get listeners but no fields, since the activity
    // only needs their clicks.
    view = Utils.findRequiredView(source, R.id.ivChooseBank, "method 'onClick'");
    ivChooseBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivChooseBankAddress, "method 'onClick'");
    ivChooseBankAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivChooseBankNet, "method 'onClick'");
    ivChooseBankNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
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
    ChangeSettlementCardActivity target = this.target;
    // A second unbind call throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.tvPersonName = null;
    target.tvBankCard = null;
    target.tvBank = null;
    target.tvBankAddress = null;
    target.tvBankNet = null;

    // Removing each listener releases the anonymous listener's hold on the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvBankView.setOnClickListener(null);
    tvBankView = null;
    tvBankAddressView.setOnClickListener(null);
    tvBankAddressView = null;
    tvBankNetView.setOnClickListener(null);
    tvBankNetView = null;
    ivChooseBankView.setOnClickListener(null);
    ivChooseBankView = null;
    ivChooseBankAddressView.setOnClickListener(null);
    ivChooseBankAddressView = null;
    ivChooseBankNetView.setOnClickListener(null);
    ivChooseBankNetView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
