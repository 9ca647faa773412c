/*
 * Connects the two view fields of EnterpriseReviewResultActivity to the layout and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches a given root. Each required view must exist there with the expected type. unbind nulls
 * the fields, and a second call throws IllegalStateException.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import butterknife.internal.Utils;

public class EnterpriseReviewResultActivity_ViewBinding implements Unbinder {
  private EnterpriseReviewResultActivity target;

  @UiThread
  public EnterpriseReviewResultActivity_ViewBinding(EnterpriseReviewResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseReviewResultActivity_ViewBinding(EnterpriseReviewResultActivity target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseReviewResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvCommit = null;
  }
}
