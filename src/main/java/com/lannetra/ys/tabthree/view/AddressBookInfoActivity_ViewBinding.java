/*
 * Binds AddressBookInfoActivity's eight view fields, plus the click on its call icon, to views in
 * the activity's layout, and undoes both in unbind. The one-argument constructor searches from the
 * window's decor view. The two-argument constructor looks up each id, stores it on the activity,
 * and forwards ivCall clicks through a debouncing listener to onClick.
 */
package com.lannetra.ys.tabthree.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

public class AddressBookInfoActivity_ViewBinding implements Unbinder {
    private AddressBookInfoActivity target;

    /**
     * Kept so that unbind can remove the click listener set here.
     */
    private View callButton;

    @UiThread
    public AddressBookInfoActivity_ViewBinding(AddressBookInfoActivity target) {
        // Searching from the decor view covers the whole window, so the content view must already
        // be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressBookInfoActivity_ViewBinding(final AddressBookInfoActivity target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.ivBookInfoLevel = Utils.findRequiredViewAsType(source, R.id.ivBookInfoLevel, "field 'ivBookInfoLevel'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.mTvTime, "field 'mTvTime'", TextView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);

        // This throws if ivCall is missing, and the message names the onClick method it was meant
        // for. DebouncingOnClickListener drops a click that arrives before the previous one has
        // been handled, so rapid taps reach onClick once.
        callButton = Utils.findRequiredView(source, R.id.ivCall, "method 'onClick'");
        callButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressBookInfoActivity target = this.target;
        // This is the same guard used elsewhere: a second unbind throws instead of clearing
        // already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.ivBookInfoLevel = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvTime = null;
        target.ivBg = null;
        target.mTabLayout = null;
        target.viewpager = null;

        // Removing the listener drops the anonymous class that holds the activity, so the view no
        // longer references it.
        callButton.setOnClickListener(null);
        callButton = null;
    }
}
