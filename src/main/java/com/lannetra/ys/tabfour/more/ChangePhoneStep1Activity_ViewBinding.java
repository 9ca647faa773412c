/*
 * Binds the six views of ChangePhoneStep1Activity and sends clicks on both getPhoneCodeBtn and
 * btnSubmit to its single onClick, which tells them apart by id. Both clickable views are kept in
 * fields so that unbind can remove their listeners. unbind nulls every bound field of the activity
 * and may run once only.
 */
package com.lannetra.ys.tabfour.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePhoneStep1Activity_ViewBinding implements Unbinder {
  private ChangePhoneStep1Activity target;

  /**
   * Holds getPhoneCodeBtn for unbind; the next field holds btnSubmit.
   */
  private View view2131296681;

  private View view2131296402;

  @UiThread
  public ChangePhoneStep1Activity_ViewBinding(ChangePhoneStep1Activity target) {
    // With no source given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneStep1Activity_ViewBinding(final ChangePhoneStep1Activity target,
      View source) {
    this.target = target;

    View view;
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(source, R.id.etIDCard, "field 'etIDCard'", EditText.class);
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.etBankCard, "field 'etBankCard'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", EditText.class);
    // getPhoneCodeBtn is both a field and a click target, so it is found once, cast to Button for
    // the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnSubmit has no field, so it is only kept here for unbind.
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
    ChangePhoneStep1Activity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPhone = null;
    target.etPhone = null;
    target.etIDCard = null;
    target.etBankCard = null;
    target.tvTip = null;
    target.etPhoneCode = null;
    target.getPhoneCodeBtn = null;

    // Both listeners are removed before the references are dropped.
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
