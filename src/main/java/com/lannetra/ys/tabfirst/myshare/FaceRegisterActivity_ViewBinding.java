package com.lannetra.ys.tabfirst.myshare;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import d.c.c_2;
import d.c.e_2;

public class FaceRegisterActivity_ViewBinding implements Unbinder {
  private FaceRegisterActivity target;

  private View lvCaptchaView;

  private View btnValideCodeView;

  private View btnSubmitView;

  @UiThread
  public FaceRegisterActivity_ViewBinding(FaceRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceRegisterActivity_ViewBinding(final FaceRegisterActivity target, View source) {
    this.target = target;

    target.tvPhone = e_2.f(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etCaptchaCode = e_2.f(source, R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
    View view;
    view = e_2.e(source, R.id.lvCaptchaCode, "field 'lvCaptchaCode' and method 'onClick'");
    target.lvCaptchaCode = e_2.c(view, R.id.lvCaptchaCode, "field 'lvCaptchaCode'", ImageView.class);
    lvCaptchaView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.tvValideCode = e_2.f(source, R.id.tvValideCode, "field 'tvValideCode'", TextView.class);
    target.tvPassword = e_2.f(source, R.id.tvPassword, "field 'tvPassword'", TextView.class);
    view = e_2.e(source, R.id.btnValideCode, "field 'btnValideCode' and method 'onClick'");
    target.btnValideCode = e_2.c(view, R.id.btnValideCode, "field 'btnValideCode'", Button.class);
    btnValideCodeView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = e_2.e(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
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
    FaceRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCaptchaCode = null;
    target.lvCaptchaCode = null;
    target.tvValideCode = null;
    target.tvPassword = null;
    target.btnValideCode = null;

    lvCaptchaView.setOnClickListener(null);
    lvCaptchaView = null;
    btnValideCodeView.setOnClickListener(null);
    btnValideCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
