/*
 * Finds the activity's tab strip and view pager by id, stores them in its fields, and clears those
 * fields on unbind so the activity no longer holds the views.
 */
package com.lannetra.ys.tabfirst.companymaintain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

public class CompanyMaintainActivity_ViewBinding implements Unbinder {
    private CompanyMaintainActivity target;

    @UiThread
    public CompanyMaintainActivity_ViewBinding(CompanyMaintainActivity target) {
        // The window's decor view is the root of the whole activity layout, so both ids are
        // searched across everything the activity shows.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyMaintainActivity_ViewBinding(CompanyMaintainActivity target, View source) {
        this.target = target;

        // Fails with an exception naming this field if the id is absent or the view is not a
        // TabLayout.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyMaintainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes a second unbind hit the exception above.
        this.target = null;

        target.mTabLayout = null;
        target.viewpager = null;
    }
}
