/*
 * Connects CompanyInsertTypeActivity's two RelativeLayout fields and three clickable rows to its
 * onClick. Every clicked view is kept so unbind can remove the listeners and clear the fields, and
 * unbind can run only once.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class CompanyInsertTypeActivity_ViewBinding implements Unbinder {
    private CompanyInsertTypeActivity target;

    private View commonInputView;

    private View fastInputView;

    private View selfInputView;


    @UiThread
    public CompanyInsertTypeActivity_ViewBinding(CompanyInsertTypeActivity target) {
        // Searches from the window's decor view, so it must run after setContentView, as
        // ButterKnife.bind(this) does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyInsertTypeActivity_ViewBinding(CompanyInsertTypeActivity target, View source) {

        this.target = target;

        // common_input and fast_input fill fields and get listeners; the lookup fails with an
        // exception when the id is absent or the view is not a RelativeLayout.
        View common_input = Utils.findRequiredView(source, R.id.common_input, "field 'commonInput' and method 'onClick'");
        target.commonInput = Utils.castView(common_input, R.id.common_input, "field 'commonInput'", RelativeLayout.class);
        commonInputView = common_input;
        // Each listener forwards to the activity's onClick, which switches on the view id; the
        // debouncing base drops repeat clicks until the main thread runs again.
        common_input.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View fast_input = Utils.findRequiredView(source, R.id.fast_input, "field 'fastInput' and method 'onClick'");
        target.fastInput = Utils.castView(fast_input, R.id.fast_input, "field 'fastInput'", RelativeLayout.class);
        fastInputView = fast_input;
        fast_input.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // self_input has no field in the activity, so selfInputView is the only reference kept for
        // unbinding.
        View self_input = Utils.findRequiredView(source, R.id.self_input, "method 'onClick'");
        selfInputView = self_input;
        self_input.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyInsertTypeActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulled before the fields so a second call throws at the check above rather than
        // repeating the work.
        this.target = null;

        target.commonInput = null;
        target.fastInput = null;

        // Detaching the listeners releases the activity captured by the anonymous classes.
        commonInputView.setOnClickListener(null);
        commonInputView = null;
        fastInputView.setOnClickListener(null);
        fastInputView = null;
        selfInputView.setOnClickListener(null);
        selfInputView = null;
    }
}
