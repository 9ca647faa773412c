/*
 * Binds ApplyCardFragment's back button, close button, WebView and progress bar from the root
 * passed to ButterKnife.bind and sets no click listeners; unbind clears all four fields once and
 * throws if it is called again.
 */
package com.lannetra.ys.tabfirst.applycard;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydavik.view.LineProView;
import com.umeng.socialize.core.R;

public class ApplyCardFragment_ViewBinding implements Unbinder {
  private ApplyCardFragment target;

  @UiThread
  public ApplyCardFragment_ViewBinding(ApplyCardFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there has another type.
    target.ab_back = Utils.findRequiredViewAsType(source, com.lannetra.ys.R.id.ab_back, "field 'ab_back'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.lannetra.ys.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.lannetra.basetools.R.id.progressbar, "field 'progressBar'", LineProView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCardFragment target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ab_back = null;
    target.ivClose = null;
    target.webView = null;
    target.progressBar = null;
  }
}
