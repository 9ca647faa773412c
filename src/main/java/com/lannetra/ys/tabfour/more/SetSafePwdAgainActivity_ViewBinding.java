/*
 * Connects the two views that SetSafePwdAgainActivity needs to its public fields, looking each one
 * up by resource id in a root view. When no root is given, the window's decor view is used. unbind
 * nulls those fields and may run only once per binding.
 */
package com.lannetra.ys.tabfour.more;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.SplitEditText;
import com.hjq.shape.view.ShapeTextView;

public class SetSafePwdAgainActivity_ViewBinding implements Unbinder {
  private SetSafePwdAgainActivity target;

  @UiThread
  public SetSafePwdAgainActivity_ViewBinding(SetSafePwdAgainActivity target) {
    // The decor view is the top of the window's view tree, so both ids in the activity's layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetSafePwdAgainActivity_ViewBinding(SetSafePwdAgainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type; the
    // quoted field name is used only in that error message.
    target.setText = Utils.findRequiredViewAsType(source, R.id.setText, "field 'setText'", SplitEditText.class);
    target.stvSure = Utils.findRequiredViewAsType(source, R.id.stvSure, "field 'stvSure'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetSafePwdAgainActivity target = this.target;
    // A second unbind call lands here, because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the view fields makes any later unbind call fail instead of running
    // again.
    this.target = null;

    target.setText = null;
    target.stvSure = null;
  }
}
