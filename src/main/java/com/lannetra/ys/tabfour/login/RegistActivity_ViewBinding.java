package com.lannetra.ys.tabfour.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import d.c.c_2;
import d.c.e_2;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  private View viewGetPhoneCodeBtn;

  private View viewIvPasswordEye;

  private View viewLlBackLogin;

  private View viewRegistBtn;

  private View viewRegistXyTv;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = e_2.f(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPhoneCode = e_2.f(source, R.id.etPhoneCode, "field 'etPhoneCode'", EditText.class);
    target.etPassword = e_2.f(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = e_2.e(source, R.id.ivPasswordEye, "field 'ivPasswordEye' and method 'onClick'");
    target.ivPasswordEye = e_2.c(view, R.id.ivPasswordEye, "field 'ivPasswordEye'", ImageView.class);
    viewIvPasswordEye = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.etInvitAccount = e_2.f(source, R.id.etInvitAccount, "field 'etInvitAccount'", EditText.class);
    view = e_2.e(source, R.id.llBackLogin, "field 'llBackLogin' and method 'onClick'");
    target.llBackLogin = e_2.c(view, R.id.llBackLogin, "field 'llBackLogin'", LinearLayout.class);
    viewLlBackLogin = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.rememberCb = e_2.f(source, R.id.rememberCb, "field 'rememberCb'", CheckBox.class);
    view = e_2.e(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = e_2.c(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    viewGetPhoneCodeBtn = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = e_2.e(source, R.id.registXyTv, "method 'onClick'");
    viewRegistXyTv = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = e_2.e(source, R.id.registBtn, "method 'onClick'");
    viewRegistBtn = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPhoneCode = null;
    target.etPassword = null;
    target.ivPasswordEye = null;
    target.etInvitAccount = null;
    target.llBackLogin = null;
    target.rememberCb = null;
    target.getPhoneCodeBtn = null;

    viewIvPasswordEye.setOnClickListener(null);
    viewIvPasswordEye = null;
    viewLlBackLogin.setOnClickListener(null);
    viewLlBackLogin = null;
    viewGetPhoneCodeBtn.setOnClickListener(null);
    viewGetPhoneCodeBtn = null;
    viewRegistXyTv.setOnClickListener(null);
    viewRegistXyTv = null;
    viewRegistBtn.setOnClickListener(null);
    viewRegistBtn = null;
  }
}
