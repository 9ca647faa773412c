/*
 * Shows two fragment pages in a ViewPager linked to a TabLayout: an income detail page and a
 * settlement detail page. onCreate sets the layout, binds the views and sets the title before
 * building the adapter, so the bound views exist by the time init uses them.
 */
package com.lannetra.ys.tabfirst.profit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import app.billing.staging.IncomeDetailFragment;
import app.billing.staging.SettlementDetailFragment;
import app.ui.adapter.ProfitPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 预估收益明细
 * @ClassName: MyProfitEstimateDetailActivity
 */
public class MyProfitEstimateDetailActivity extends MyBaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    private ProfitPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit_estimate_detail);
        // Must follow setContentView and come before init, which reads viewpager and mTabLayout.
        ButterKnife.bind(this);
        showTitle("结算明细");
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init(){
        // Titles are matched to pages by position, so this order must follow the fragment order in
        // createFragments.
        List<String> titles = Arrays.asList("进账明细", "结算明细");
        pagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), createFragments(), titles);
        viewpager.setAdapter(pagerAdapter);
        // Builds the tabs from the adapter's pages, so setAdapter has to run first.
        mTabLayout.setupWithViewPager(viewpager);
    }

    /**
     * 创建预估收益 tab fragment
     */
    private List<Fragment> createFragments() {
        // Creates new fragment instances on each call; init is the only caller.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new IncomeDetailFragment());
        fragmentList.add(new SettlementDetailFragment());
        return fragmentList;
    }
}
