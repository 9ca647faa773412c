package com.lannetra.ys.tabfour.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeButton;

import d.c.c_2;
import d.c.e_2;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewBtnLogin;

  private View viewIvLoginAccountClear;

  private View viewTvForgetPsd;

  private View viewIvPasswordEye;

  private View viewTvRegist;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = e_2.f(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etPassword = e_2.f(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = e_2.e(source, R.id.ivLoginAccountClear, "field 'ivLoginAccountClear' and method 'onClick'");
    target.ivLoginAccountClear = e_2.c(view, R.id.ivLoginAccountClear, "field 'ivLoginAccountClear'", ImageView.class);
    viewIvLoginAccountClear = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = e_2.e(source, R.id.ivPasswordEye, "field 'ivPasswordEye' and method 'onClick'");
    target.ivPasswordEye = e_2.c(view, R.id.ivPasswordEye, "field 'ivPasswordEye'", ImageView.class);
    viewIvPasswordEye = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.btnOneLogin = e_2.f(source, R.id.btnOneLogin, "field 'btnOneLogin'", ShapeButton.class);
    view = e_2.e(source, R.id.btnLogin, "method 'onClick'");
    viewBtnLogin = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = e_2.e(source, R.id.tvForgetPsd, "method 'onClick'");
    viewTvForgetPsd = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = e_2.e(source, R.id.tvRegist, "method 'onClick'");
    viewTvRegist = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPassword = null;
    target.ivLoginAccountClear = null;
    target.ivPasswordEye = null;
    target.btnOneLogin = null;

    viewIvLoginAccountClear.setOnClickListener(null);
    viewIvLoginAccountClear = null;
    viewIvPasswordEye.setOnClickListener(null);
    viewIvPasswordEye = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvForgetPsd.setOnClickListener(null);
    viewTvForgetPsd = null;
    viewTvRegist.setOnClickListener(null);
    viewTvRegist = null;
  }
}
