/*
 * Binds ExchangeRecordActivity's product label, tab layout and view pager by id. The product label
 * is also the click target routed to onClick through a debouncing listener. unbind clears the
 * three fields and the listener, and it throws if the bindings were already cleared.
 */
package com.lannetra.ys.tabfirst.loopTerminal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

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
        // One lookup serves both the field and the click binding. castView then checks that
        // tv_product_name is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_product_name, "field 'mTvProductName' and method 'onClick'");
        target.mTvProductName = Utils.castView(view, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
        viewTvProductName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These lookups fail at bind time if the layout lacks the ids or the views have another
        // type.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so a repeated unbind hits the check above.
        this.target = null;

        target.mTvProductName = null;
        target.mTabLayout = null;
        target.viewpager = null;

        viewTvProductName.setOnClickListener(null);
        viewTvProductName = null;
    }
}
