/*
 * Binds the pay password recovery screen's phone field, code field and buttons to its fields, and
 * sends button clicks to its onClick. Both buttons are wrapped in debouncing listeners. The views
 * are kept so unbind can detach the listeners and clear the fields.
 */
package com.lannetra.ys.tabfour.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class ForgetPayPasswordStep1Activity_ViewBinding implements Unbinder {
  private ForgetPayPasswordStep1Activity target;

  private View getPhoneCodeBtnView;

  /**
   * Holds the Next button, which has no field in the activity and is kept only for unbind.
   */
  private View nextView;

  @UiThread
  public ForgetPayPasswordStep1Activity_ViewBinding(ForgetPayPasswordStep1Activity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPayPasswordStep1Activity_ViewBinding(final ForgetPayPasswordStep1Activity target,
      View source) {
    this.target = target;

    View view;
    // Each required view fails with the given description if its id is missing or has the wrong
    // type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    getPhoneCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "method 'onClick'");
    nextView = view;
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
    ForgetPayPasswordStep1Activity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvVerifyCode = null;
    target.getPhoneCodeBtn = null;

    getPhoneCodeBtnView.setOnClickListener(null);
    getPhoneCodeBtnView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
