/*
 * Hosts the two customer-list fragments as swipeable pages in a ViewPager, with a TabLayout above
 * it, under a fixed screen title. init runs after ButterKnife.bind because it uses the bound
 * viewpager and mTabLayout.
 */
package com.lannetra.ys.tabfirst.companymaintain;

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
import java.util.Arrays;
import java.util.List;

public class CompanyMaintainActivity extends MyBaseActivity {


    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    private ProfitPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_maintain);
        ButterKnife.bind(this);

        showTitle("商户维护");
        init();


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init() {

        // Titles pair with createFragments by index, so the first title labels
        // CompanyMaintain1Fragment and the second labels CompanyMaintain2Fragment. Both lists must
        // change together.
        List<String> mTitles = Arrays.asList("需回访商户", "活跃商户");

        pagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), createFragments(), mTitles);
        viewpager.setAdapter(pagerAdapter);
        // Fills the tabs from the adapter just set on viewpager and keeps tab selection and page
        // swipes in step.
        mTabLayout.setupWithViewPager(viewpager);

    }

    /**
     * A new instance of each fragment is created each time this is called, in tab order.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new CompanyMaintain1Fragment());
        fragmentList.add(new CompanyMaintain2Fragment());
        return fragmentList;
    }
}
