package com.lannetra.ys.tabfirst.loan.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import d.c.c_2;
import d.c.e_2;

public class InnovationLoanStep2Activity_ViewBinding implements Unbinder {
    private InnovationLoanStep2Activity target;

    private View viewBtnSubmit;

    @UiThread
    public InnovationLoanStep2Activity_ViewBinding(InnovationLoanStep2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InnovationLoanStep2Activity_ViewBinding(final InnovationLoanStep2Activity target,
            View source) {
        this.target = target;

        View view;
        view = e_2.e(source, R.id.btnSubmit, "method 'onClick'");
        viewBtnSubmit = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
