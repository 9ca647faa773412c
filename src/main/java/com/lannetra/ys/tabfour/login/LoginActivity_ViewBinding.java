/*
 * Wires LoginActivity to its layout. The constructor looks up each required view under a root view
 * and stores five of them in the activity's fields. It also attaches a debouncing click listener
 * to five views, and each listener forwards the click to target.onClick. unbind reverses this by
 * nulling the fields and detaching the listeners, and it may run only once per binding instance.
 */
package com.lannetra.ys.tabfour.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewBtnLogin;

  private View viewIvLoginAccountClear;

  private View viewTvForgetPsd;

  private View viewIvPasswordEye;

  private View viewTvRegist;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after the activity's
    // content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // The view is fetched once and then cast, because the same instance is needed both for the
    // typed field and for the click listener; the description string appears in the exception
    // thrown if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.ivLoginAccountClear, "field 'ivLoginAccountClear' and method 'onClick'");
    target.ivLoginAccountClear = Utils.castView(view, R.id.ivLoginAccountClear, "field 'ivLoginAccountClear'", ImageView.class);
    viewIvLoginAccountClear = view;
    // The debouncing listener drops rapid repeat clicks; all five listeners call the same
    // target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPasswordEye, "field 'ivPasswordEye' and method 'onClick'");
    target.ivPasswordEye = Utils.castView(view, R.id.ivPasswordEye, "field 'ivPasswordEye'", ImageView.class);
    viewIvPasswordEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btnOneLogin gets a field only and no listener, while btnLogin, tvForgetPsd and tvRegist
    // below get listeners but no field.
    target.btnOneLogin = Utils.findRequiredViewAsType(source, R.id.btnOneLogin, "field 'btnOneLogin'", ShapeButton.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClick'");
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPsd, "method 'onClick'");
    viewTvForgetPsd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegist, "method 'onClick'");
    viewTvRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Because target is cleared first, a second unbind ends in this exception instead of repeating
    // the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPassword = null;
    target.ivLoginAccountClear = null;
    target.ivPasswordEye = null;
    target.btnOneLogin = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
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
