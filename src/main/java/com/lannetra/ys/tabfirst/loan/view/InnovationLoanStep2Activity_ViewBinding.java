/*
 * Connects InnovationLoanStep2Activity's submit button to its onClick through a debouncing
 * listener. lookups use the activity's decor view or a given root. unbind removes the listener and
 * clears both references, and it throws if called twice.
 */
package com.lannetra.ys.tabfirst.loan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InnovationLoanStep2Activity_ViewBinding implements Unbinder {
    private InnovationLoanStep2Activity target;

    private View viewBtnSubmit;

    @UiThread
    public InnovationLoanStep2Activity_ViewBinding(InnovationLoanStep2Activity target) {
        // Binding here reads the decor view, which is why ButterKnife.bind in onCreate comes after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InnovationLoanStep2Activity_ViewBinding(final InnovationLoanStep2Activity target,
            View source) {
        this.target = target;

        View view;
        // The error message names onClick, so a layout without btnSubmit fails at bind time rather
        // than on tap.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
        viewBtnSubmit = view;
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
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
