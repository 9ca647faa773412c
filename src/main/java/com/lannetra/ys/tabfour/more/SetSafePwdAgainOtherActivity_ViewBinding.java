/*
 * Binds the two views of SetSafePwdAgainOtherActivity to its public fields by resource id. The
 * one-argument constructor searches from the window's decor view. unbind clears the fields and
 * refuses a second call.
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

public class SetSafePwdAgainOtherActivity_ViewBinding implements Unbinder {
  private SetSafePwdAgainOtherActivity target;

  @UiThread
  public SetSafePwdAgainOtherActivity_ViewBinding(SetSafePwdAgainOtherActivity target) {
    // Uses the activity's whole window hierarchy as the search root, so both ids must be in the
    // layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetSafePwdAgainOtherActivity_ViewBinding(SetSafePwdAgainOtherActivity target,
      View source) {
    this.target = target;

    // This call throws, naming the field in its message, if no view has the id or the view is not
    // a SplitEditText.
    target.setText = Utils.findRequiredViewAsType(source, R.id.setText, "field 'setText'", SplitEditText.class);
    target.stvSure = Utils.findRequiredViewAsType(source, R.id.stvSure, "field 'stvSure'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetSafePwdAgainOtherActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call ends here with an exception.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first means a failure during field clearing cannot leave a binding
    // that looks live.
    this.target = null;

    target.setText = null;
    target.stvSure = null;
  }
}
