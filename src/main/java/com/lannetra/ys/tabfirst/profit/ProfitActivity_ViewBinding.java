/*
 * Connects ProfitActivity's annotated fields to views found under a source view, and sends taps on
 * the personal and company rows to the activity's onClick. Each lookup fails at once with an
 * exception naming the field if the id is absent or the view has the wrong type. The two clicked
 * views are kept so that unbind can detach their listeners. unbind clears the activity's fields
 * and may be called only once.
 */
package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfitActivity_ViewBinding implements Unbinder {
    private ProfitActivity target;

    private View personalView;
    private View companyView;

    @UiThread
    public ProfitActivity_ViewBinding(ProfitActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitActivity_ViewBinding(final ProfitActivity target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the method, so a missing row id points at both of
        // the code paths that depend on it.
        view = Utils.findRequiredView(source, R.id.rl_personal, "field 'rlPerson' and method 'onClick'");
        target.rlPerson = Utils.castView(view, R.id.rl_personal,
                "field 'rlPerson'", ConstraintLayout.class);
        personalView = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap starts
        // only one detail screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_company, "field 'rlCompany' and method 'onClick'");
        target.rlCompany = Utils.castView(view, R.id.rl_company,
                "field 'rlCompany'", ConstraintLayout.class);
        companyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.abBack = Utils.findRequiredViewAsType(source, R.id.ab_back,
                "field 'abBack'", ImageView.class);
        target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company,
                "field 'ivCompany'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProfitActivity target = this.target;
        // A null target means unbind already ran, so a second call throws here instead of touching
        // cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rlPerson = null;
        target.rlCompany = null;
        target.abBack = null;
        target.ivCompany = null;

        // Detaching the listeners drops the anonymous listeners that captured the activity in the
        // constructor.
        personalView.setOnClickListener(null);
        personalView = null;
        companyView.setOnClickListener(null);
        companyView = null;
    }
}
