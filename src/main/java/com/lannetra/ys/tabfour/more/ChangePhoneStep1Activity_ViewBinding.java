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

import d.c.c_2;
import d.c.e_2;

public class ChangePhoneStep1Activity_ViewBinding implements Unbinder {
  private ChangePhoneStep1Activity target;

  private View view2131296681;

  private View view2131296402;

  @UiThread
  public ChangePhoneStep1Activity_ViewBinding(ChangePhoneStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneStep1Activity_ViewBinding(final ChangePhoneStep1Activity target,
      View source) {
    this.target = target;

    View view;
    target.llPhone = e_2.f(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
    target.etPhone = e_2.f(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etIDCard = e_2.f(source, R.id.etIDCard, "field 'etIDCard'", EditText.class);
    target.etBankCard = e_2.f(source, R.id.etBankCard, "field 'etBankCard'", EditText.class);
    target.tvTip = e_2.f(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.etPhoneCode = e_2.f(source, R.id.etPhoneCode, "field 'etPhoneCode'", EditText.class);
    view = e_2.e(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = e_2.c(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    view2131296681 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = e_2.e(source, R.id.btnSubmit, "method 'onClick'");
    view2131296402 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneStep1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPhone = null;
    target.etPhone = null;
    target.etIDCard = null;
    target.etBankCard = null;
    target.tvTip = null;
    target.etPhoneCode = null;
    target.getPhoneCodeBtn = null;

    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
