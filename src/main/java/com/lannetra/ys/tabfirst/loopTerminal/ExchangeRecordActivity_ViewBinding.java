package com.lannetra.ys.tabfirst.loopTerminal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

import d.c.c_2;
import d.c.e_2;

public class ExchangeRecordActivity_ViewBinding implements Unbinder {
    private ExchangeRecordActivity target;

    private View viewTvProductName;

    @UiThread
    public ExchangeRecordActivity_ViewBinding(ExchangeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeRecordActivity_ViewBinding(final ExchangeRecordActivity target, View source) {
        this.target = target;

        View view;
        view = e_2.e(source, R.id.tv_product_name, "field 'mTvProductName' and method 'onClick'");
        target.mTvProductName = e_2.c(view, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
        viewTvProductName = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.mTabLayout = e_2.f(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.viewpager = e_2.f(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvProductName = null;
        target.mTabLayout = null;
        target.viewpager = null;

        viewTvProductName.setOnClickListener(null);
        viewTvProductName = null;
    }
}
