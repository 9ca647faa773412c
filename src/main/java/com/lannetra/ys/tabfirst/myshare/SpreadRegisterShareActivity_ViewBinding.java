/*
 * Wires the activity's views. The constructor stores tvShareTips and puts a click handler on
 * btShare, and unbind undoes both, after which a second unbind throws.
 */
package com.lannetra.ys.tabfirst.myshare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class SpreadRegisterShareActivity_ViewBinding implements Unbinder {
  private SpreadRegisterShareActivity target;

  private View view7f090091;

  @UiThread
  public SpreadRegisterShareActivity_ViewBinding(SpreadRegisterShareActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadRegisterShareActivity_ViewBinding(final SpreadRegisterShareActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvShareTips = Utils.findRequiredViewAsType(source, R.id.tvShareTips, "field 'tvShareTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btShare, "method 'onClick'");
    view7f090091 = view;
    // Clicks pass through a debouncing listener before they reach the activity's onClick.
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
    SpreadRegisterShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.tvShareTips = null;

    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
