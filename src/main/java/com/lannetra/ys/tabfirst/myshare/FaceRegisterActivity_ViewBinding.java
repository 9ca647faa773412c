/*
 * Binds the registration screen's views and click handlers. The constructor looks up each required
 * view by id under the given root and assigns it to the activity's fields. Clicks on the captcha
 * image, the code button and the submit button are routed to the activity's onClick. unbind
 * reverses this by nulling the fields and removing the listeners, and it can run only once.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaceRegisterActivity_ViewBinding implements Unbinder {
  private FaceRegisterActivity target;

  private View lvCaptchaView;

  private View btnValideCodeView;

  private View btnSubmitView;

  @UiThread
  public FaceRegisterActivity_ViewBinding(FaceRegisterActivity target) {
    // This form searches the activity's decor view, so it works only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceRegisterActivity_ViewBinding(final FaceRegisterActivity target, View source) {
    this.target = target;

    // The lookup throws when the view is missing or has the wrong type, and the message names the
    // field.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etCaptchaCode = Utils.findRequiredViewAsType(source, R.id.etCaptchaCode, "field 'etCaptchaCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lvCaptchaCode, "field 'lvCaptchaCode' and method 'onClick'");
    target.lvCaptchaCode = Utils.castView(view, R.id.lvCaptchaCode, "field 'lvCaptchaCode'", ImageView.class);
    lvCaptchaView = view;
    // The debouncing listener drops a repeat click that arrives in quick succession, then forwards
    // the clicked view to onClick, whose id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvValideCode = Utils.findRequiredViewAsType(source, R.id.tvValideCode, "field 'tvValideCode'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnValideCode, "field 'btnValideCode' and method 'onClick'");
    target.btnValideCode = Utils.castView(view, R.id.btnValideCode, "field 'btnValideCode'", Button.class);
    btnValideCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit has no field in the activity; only its view is kept here, so that unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    btnSubmitView = view;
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
    FaceRegisterActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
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
