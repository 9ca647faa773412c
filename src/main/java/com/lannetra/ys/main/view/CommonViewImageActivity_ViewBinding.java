/*
 * Binds the image, the row container and the button of CommonViewImageActivity, and sends button
 * clicks to its onClick through a debouncing listener. unbind undoes both.
 */
package com.lannetra.ys.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommonViewImageActivity_ViewBinding implements Unbinder {
    private CommonViewImageActivity target;

    private View buttonView;

    @UiThread
    public CommonViewImageActivity_ViewBinding(CommonViewImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonViewImageActivity_ViewBinding(final CommonViewImageActivity target, View source) {
        this.target = target;

        target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
        target.llView = Utils.findRequiredView(source, R.id.llView, "field 'llView'");
        // The button is looked up once as a plain View. The same reference serves the field cast
        // and the click listener, and it is kept so unbind can detach the listener.
        View buttonView = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
        target.btn = Utils.castView(buttonView, R.id.btn, "field 'btn'", Button.class);
        this.buttonView = buttonView;
        // ButterKnife's debouncing listener filters rapid repeat clicks before calling the
        // activity.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonViewImageActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.llView = null;
        target.btn = null;

        // Removing the listener drops the view's reference to the activity, which the anonymous
        // listener held through target.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
