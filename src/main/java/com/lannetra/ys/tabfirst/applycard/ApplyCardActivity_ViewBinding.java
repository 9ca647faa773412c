/*
 * Binds ApplyCardActivity's close button, WebView and progress bar from the window's view tree and
 * sends close clicks to onClick through a debouncing listener; unbind undoes this exactly once.
 */
package com.lannetra.ys.tabfirst.applycard;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydavik.view.LineProView;
import com.umeng.socialize.core.R;

public class ApplyCardActivity_ViewBinding implements Unbinder {
  private ApplyCardActivity target;

  private View closeClickView;

  @UiThread
  public ApplyCardActivity_ViewBinding(ApplyCardActivity target) {
    // Uses the window decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCardActivity_ViewBinding(final ApplyCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, com.lannetra.ys.R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, com.lannetra.ys.R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    // The debouncing listener ignores quick repeat taps, so onClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.lannetra.basetools.R.id.progressbar, "field 'progressBar'", LineProView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCardActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.webView = null;
    target.progressBar = null;

    // Removing the listener drops its reference to the activity.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
