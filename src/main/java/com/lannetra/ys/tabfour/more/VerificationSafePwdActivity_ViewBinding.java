/*
 * Binds VerificationSafePwdActivity's SplitEditText and next button to its public fields by
 * looking up resource ids in a root view, which defaults to the window's decor view. unbind clears
 * those fields and throws if it is called twice.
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

public class VerificationSafePwdActivity_ViewBinding implements Unbinder {
  private VerificationSafePwdActivity target;

  @UiThread
  public VerificationSafePwdActivity_ViewBinding(VerificationSafePwdActivity target) {
    // Uses the decor view so that the lookup covers every view the activity's layout placed in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationSafePwdActivity_ViewBinding(VerificationSafePwdActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a SplitEditText; the quoted text names the
    // field in that error.
    target.setText = Utils.findRequiredViewAsType(source, R.id.setText, "field 'setText'", SplitEditText.class);
    target.stvNext = Utils.findRequiredViewAsType(source, R.id.stvNext, "field 'stvNext'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationSafePwdActivity target = this.target;
    if (target == null) {
      // A second unbind finds target already null and throws instead of clearing the fields again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so only the first call gets past the check
    // above.
    this.target = null;

    target.setText = null;
    target.stvNext = null;
  }
}
