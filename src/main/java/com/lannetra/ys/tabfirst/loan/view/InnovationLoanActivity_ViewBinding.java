/*
 * Connects InnovationLoanActivity's next button to its onClick through a debouncing listener.
 * Lookups use the activity's window decor view unless another root view is given. unbind detaches
 * the listener and drops both references.
 */
package com.lannetra.ys.tabfirst.loan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InnovationLoanActivity_ViewBinding implements Unbinder {
    private InnovationLoanActivity target;

    private View viewBtnNext;

    @UiThread
    public InnovationLoanActivity_ViewBinding(InnovationLoanActivity target) {
        // The decor view is the lookup root, so the activity's content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InnovationLoanActivity_ViewBinding(final InnovationLoanActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming method onClick if the layout lacks btnNext.
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onClick'");
        viewBtnNext = view;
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
        // A second unbind call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
