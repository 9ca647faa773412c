/*
 * Shows a three-tab bill screen. Each tab is a MyBillListFragment built for category index 0, 1 or
 * 2. onCreate inflates the layout, binds the views, sets the title and then calls init, which
 * pairs the titles with the fragments in a pager adapter and links the tabs to the pager.
 */
package com.lannetra.ys.tabfirst.bill.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.ProfitPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 我的账单
 */
public class MyBillActivity extends MyBaseActivity {

    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    private ProfitPagerAdapter pagerAdapter;

    private void init() {
        List<String> titles = new ArrayList<>();

        titles.add("收款");
        titles.add("分润");
        titles.add("提现");

        // Title i labels fragment i, so both lists must stay the same length and in the same
        // order.
        pagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), createFragments(), titles);
        viewpager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        mTabLayout.setupWithViewPager(viewpager);
    }

    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        //收款
        fragments.add(MyBillListFragment.newInstance(0));
        //分润
        fragments.add(MyBillListFragment.newInstance(1));
        //提现
        fragments.add(MyBillListFragment.newInstance(2));
        // The list order sets the tab order: index 0 is the first tab and also the category passed
        // to newInstance.
        return fragments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bill);
        // Binding must happen before init, because init reads viewpager and mTabLayout.
        ButterKnife.bind(this);
        showTitle("交易明细");
        init();
    }
}
