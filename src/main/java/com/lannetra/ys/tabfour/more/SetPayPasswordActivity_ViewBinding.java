/*
 * Binds the activity's four view fields to the views with their layout ids, and clears them again
 * on unbind.
 */
package com.lannetra.ys.tabfour.more;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.PayPsdInputView;
import com.lannetra.ys.common.view.keyboard.widget.VirtualKeyboardView;

import butterknife.internal.Utils;

public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  private SetPayPasswordActivity target;

  @UiThread
  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    // Searches for the views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.passwordInputView = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordInputView'", PayPsdInputView.class);
    target.tvErrorStatus = Utils.findRequiredViewAsType(source, R.id.tvErrorStatus, "field 'tvErrorStatus'", TextView.class);
    target.virtualKeyboardView = Utils.findRequiredViewAsType(source, R.id.virtualKeyboardView, "field 'virtualKeyboardView'", VirtualKeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPasswordActivity target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.passwordInputView = null;
    target.tvErrorStatus = null;
    target.virtualKeyboardView = null;
  }
}
