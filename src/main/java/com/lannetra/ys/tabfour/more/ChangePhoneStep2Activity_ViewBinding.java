/*
 * Binds the phone field, the code field and getPhoneCodeBtn of ChangePhoneStep2Activity, and sends
 * clicks on getPhoneCodeBtn and btnSubmit to its onClick, which tells them apart by id. Both
 * clickable views are kept so that unbind can remove their listeners. unbind nulls the bound
 * fields and may run only once.
 */
package com.lannetra.ys.tabfour.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePhoneStep2Activity_ViewBinding implements Unbinder {
  private ChangePhoneStep2Activity target;

  private View view2131296681;

  private View view2131296402;

  @UiThread
  public ChangePhoneStep2Activity_ViewBinding(ChangePhoneStep2Activity target) {
    // With no source given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneStep2Activity_ViewBinding(final ChangePhoneStep2Activity target,
      View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
    // The button is found once, cast to Button for the field, and the same view gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    view2131296681 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    view2131296402 = view;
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
    ChangePhoneStep2Activity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvVerifyCode = null;
    target.getPhoneCodeBtn = null;

    // Both listeners are removed before the references are dropped.
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
