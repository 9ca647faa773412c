/*
 * Hand-written ButterKnife binder for PaySuccessActivity. The constructor resolves the eight
 * required views under a root view and writes them into the activity's public fields. unbind sets
 * the same fields to null. No click listeners are attached here, because PaySuccessActivity sets
 * its own in initView.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind. A null value here marks the bindings as already cleared.
 */
public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity activity;

    @UiThread
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        // Uses the window's decor view as the search root, which contains the content view set in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
        // The target is stored before the lookups, so unbind can always reach it once construction
        // has finished.
        this.activity = target;
        // Each lookup throws if its id is missing from the layout or has the wrong view type, so
        // an incomplete layout fails here rather than later.
        target.abBack = Utils.findRequiredViewAsType(source, 2131296277, "field 'abBack'", ImageView.class);
        target.abTitle = Utils.findRequiredViewAsType(source, 2131296279, "field 'abTitle'", TextView.class);
        target.layoutAb = Utils.findRequiredViewAsType(source, R.id.layout_ab, "field 'layoutAb'", RelativeLayout.class);
        target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.tvGoHome = Utils.findRequiredViewAsType(source, R.id.tvGoHome, "field 'tvGoHome'", ShapeTextView.class);
        target.tvGoOrder = Utils.findRequiredViewAsType(source, R.id.tvGoOrder, "field 'tvGoOrder'", ShapeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySuccessActivity target = this.activity;
        // Calling unbind twice is rejected with an exception instead of being ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is dropped first, which turns any later unbind call into the exception
            // above.
            this.activity = null;
            target.abBack = null;
            target.abTitle = null;
            target.layoutAb = null;
            target.imageView3 = null;
            target.textView3 = null;
            target.textView5 = null;
            target.tvGoHome = null;
            target.tvGoOrder = null;
        }
    }
}
