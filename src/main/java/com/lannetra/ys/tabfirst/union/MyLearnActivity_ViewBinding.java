/*
 * Binds MyLearnActivity's three view fields by looking up each id under the window's decor view,
 * or under a given view, and assigning the result; findRequiredViewAsType throws when a view is
 * missing or has another type. unbind nulls those fields and forgets the activity.
 */
package com.lannetra.ys.tabfirst.union;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.basetools.R;
import com.cydavik.view.LineProView;

public class MyLearnActivity_ViewBinding implements Unbinder {
    private MyLearnActivity activity;

    @UiThread
    public MyLearnActivity_ViewBinding(MyLearnActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyLearnActivity_ViewBinding(MyLearnActivity activity, View source) {
        this.activity = activity;

        activity.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", LineProView.class);
        activity.webView = Utils.findRequiredViewAsType(source, com.umeng.socialize.core.R.id.webView, "field 'webView'", WebView.class);
        activity.abBack = Utils.findRequiredViewAsType(source, R.id.abBack, "field 'abBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyLearnActivity activity = this.activity;
        // A second unbind finds the activity already null and throws, so a binding can be cleared
        // only once.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.activity = null;

        activity.progressBar = null;
        activity.webView = null;
        activity.abBack = null;
    }
}
