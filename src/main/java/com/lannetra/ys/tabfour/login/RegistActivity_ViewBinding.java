/*
 * Wires RegistActivity to its layout. The constructor finds each required view under a root, fills
 * eight activity fields, and gives five views a debouncing listener that forwards the click to
 * target.onClick. Those five ids match the ones in that method's @OnClick list. unbind clears the
 * fields and listeners, and it throws if called a second time.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  private View viewGetPhoneCodeBtn;

  private View viewIvPasswordEye;

  private View viewLlBackLogin;

  private View viewRegistBtn;

  private View viewRegistXyTv;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.etPhoneCode, "field 'etPhoneCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // Fetched once and cast separately, because the same view gets both the field and the
    // listener; the description string goes into the exception thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.ivPasswordEye, "field 'ivPasswordEye' and method 'onClick'");
    target.ivPasswordEye = Utils.castView(view, R.id.ivPasswordEye, "field 'ivPasswordEye'", ImageView.class);
    viewIvPasswordEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etInvitAccount = Utils.findRequiredViewAsType(source, R.id.etInvitAccount, "field 'etInvitAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llBackLogin, "field 'llBackLogin' and method 'onClick'");
    target.llBackLogin = Utils.castView(view, R.id.llBackLogin, "field 'llBackLogin'", LinearLayout.class);
    viewLlBackLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rememberCb = Utils.findRequiredViewAsType(source, R.id.rememberCb, "field 'rememberCb'", CheckBox.class);
    // getPhoneCodeBtn is assigned here, so RegistActivity can hand it to its countdown timer only
    // after binding.
    view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
    target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
    viewGetPhoneCodeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // registXyTv and registBtn are looked up only to attach listeners; they have no activity
    // field, and the kept references let unbind detach them.
    view = Utils.findRequiredView(source, R.id.registXyTv, "method 'onClick'");
    viewRegistXyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.registBtn, "method 'onClick'");
    viewRegistBtn = view;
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
    RegistActivity target = this.target;
    // target is nulled before the teardown, so a repeat call ends here.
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

    // Detaching the listeners releases the anonymous classes that capture target.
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
