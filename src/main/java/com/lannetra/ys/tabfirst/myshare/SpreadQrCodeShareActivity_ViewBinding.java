package com.lannetra.ys.tabfirst.myshare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import d.c.c_2;
import d.c.e_2;

public class SpreadQrCodeShareActivity_ViewBinding implements Unbinder {
  private SpreadQrCodeShareActivity target;

  private View llSaveView;

  private View saveButtonView;

  @UiThread
  public SpreadQrCodeShareActivity_ViewBinding(SpreadQrCodeShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadQrCodeShareActivity_ViewBinding(final SpreadQrCodeShareActivity target, View source) {
    this.target = target;

    target.ivAvatar = e_2.f(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = e_2.f(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = e_2.f(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.ivCode = e_2.f(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
    target.llShareView = e_2.f(source, R.id.llShareView, "field 'llShareView'", LinearLayout.class);
    View view;
    view = e_2.e(source, R.id.llSave, "method 'onClick'");
    llSaveView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = e_2.e(source, R.id.llShare, "method 'onClick'");
    saveButtonView = view;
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
    SpreadQrCodeShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivCode = null;
    target.llShareView = null;

    llSaveView.setOnClickListener(null);
    llSaveView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
