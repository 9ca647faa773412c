package com.lannetra.ys.tabfirst.profit;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import d.c.c_2;
import d.c.e_2;

public class ProfitActivity_ViewBinding implements Unbinder {
    private ProfitActivity target;

    private View personalView;
    private View companyView;

    @UiThread
    public ProfitActivity_ViewBinding(ProfitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitActivity_ViewBinding(final ProfitActivity target, View source) {
        this.target = target;

        View view;
        view = e_2.e(source, R.id.rl_personal, "field 'rlPerson' and method 'onClick'");
        target.rlPerson = e_2.c(view, R.id.rl_personal,
                "field 'rlPerson'", ConstraintLayout.class);
        personalView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View view) {
                target.onClick(view);
            }
        });
        view = e_2.e(source, R.id.rl_company, "field 'rlCompany' and method 'onClick'");
        target.rlCompany = e_2.c(view, R.id.rl_company,
                "field 'rlCompany'", ConstraintLayout.class);
        companyView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View view) {
                target.onClick(view);
            }
        });
        target.abBack = e_2.f(source, R.id.ab_back,
                "field 'abBack'", ImageView.class);
        target.ivCompany = e_2.f(source, R.id.iv_company,
                "field 'ivCompany'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProfitActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rlPerson = null;
        target.rlCompany = null;
        target.abBack = null;
        target.ivCompany = null;

        personalView.setOnClickListener(null);
        personalView = null;
        companyView.setOnClickListener(null);
        companyView = null;
    }
}
