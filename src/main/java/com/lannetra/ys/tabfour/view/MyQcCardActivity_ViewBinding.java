/*
 * Connects MyQcCardActivity's six annotated view fields to views found under a root, failing if
 * any is missing or of the wrong type. Clicks on the top-right button are forwarded to
 * activity.onClick through a debouncing listener. unbind nulls every field, detaches that
 * listener, and throws if called a second time.
 */
package com.lannetra.ys.tabfour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyQcCardActivity_ViewBinding implements Unbinder {
    private MyQcCardActivity activity;
    private View abRightView;

    @UiThread
    public MyQcCardActivity_ViewBinding(MyQcCardActivity activity) {
        // Uses the window decor view as the root, so the layout must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyQcCardActivity_ViewBinding(MyQcCardActivity activity, View view) {
        this.activity = activity;
        // ab_right backs both a field and onClick, so the single view is cast for the field and
        // also given the listener.
        View view1 = Utils.findRequiredView(view, R.id.ab_right, "field 'abRight' and method 'onClick'");
        activity.abRight = Utils.castView(view1, R.id.ab_right, "field 'abRight'", ImageView.class);
        this.abRightView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        activity.ll_saveBg = Utils.findRequiredViewAsType(view, R.id.ll_saveBg, "field 'll_saveBg'", LinearLayout.class);
        activity.ivAvatar = Utils.findRequiredViewAsType(view, 2131296764, "field 'ivAvatar'", ImageView.class);
        activity.tvPhone = Utils.findRequiredViewAsType(view, 2131297803, "field 'tvPhone'", TextView.class);
        activity.tvUserName = Utils.findRequiredViewAsType(view, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        activity.registerCodeIv = Utils.findRequiredViewAsType(view, R.id.registerCodeIv, "field 'registerCodeIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying and then nulling the activity reference makes a repeated unbind throw.
        MyQcCardActivity bound = activity;
        if (bound == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;
        bound.abRight = null;
        bound.ll_saveBg = null;
        bound.ivAvatar = null;
        bound.tvPhone = null;
        bound.tvUserName = null;
        bound.registerCodeIv = null;
        // Detaching the listener drops the button's reference back to the activity.
        abRightView.setOnClickListener(null);
        abRightView = null;
    }
}
