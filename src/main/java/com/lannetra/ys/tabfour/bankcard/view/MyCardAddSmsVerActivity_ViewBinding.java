/*
 * Wires MyCardAddSmsVerActivity's views from a layout root and sends clicks on the bind button to
 * its onViewClicked method, then undoes that wiring in unbind. The constructor writes the two view
 * fields straight into the activity and keeps the button so unbind can detach its listener, and
 * unbind may run only once per binding.
 */
package com.lannetra.ys.tabfour.bankcard.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCardAddSmsVerActivity_ViewBinding implements Unbinder {
  private MyCardAddSmsVerActivity target;

  private View viewBindBtn;

  @UiThread
  public MyCardAddSmsVerActivity_ViewBinding(MyCardAddSmsVerActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardAddSmsVerActivity_ViewBinding(final MyCardAddSmsVerActivity target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.smsEt = Utils.findRequiredViewAsType(source, R.id.smsEt, "field 'smsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bindBtn, "method 'onViewClicked'");
    viewBindBtn = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a rapid
    // double tap does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardAddSmsVerActivity target = this.target;
    // A second unbind throws here instead of acting on fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.smsEt = null;

    viewBindBtn.setOnClickListener(null);
    viewBindBtn = null;
  }
}
