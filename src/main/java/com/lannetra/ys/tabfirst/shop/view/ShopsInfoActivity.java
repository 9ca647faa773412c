/*
 * Shop information screen with three tabs, each a ShopListFragment created with type 0, 1 or 2,
 * shown in a ViewPager that drives a TabLayout. Tapping the right-hand title-bar image opens
 * AddShopInfoActivity.
 */
package com.lannetra.ys.tabfirst.shop.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.ProfitPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopsInfoActivity extends MyBaseActivity {
    @BindView(R.id.rightTextView)
    public ImageView rightAddImgView;

    @BindView(R.id.tablayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    private ProfitPagerAdapter pagerAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops_info);
        // Binding must come before the visibility change and init, because both use the bound
        // views.
        ButterKnife.bind(this);
        showTitle("门店信息");
        rightAddImgView.setVisibility(View.VISIBLE);

        init();

    }

    private void init() {

        List<Fragment> fragmentList = createFragments();
        // Titles pair with fragments by index, so the two lists must keep the same length and
        // order.
        List<String> titleList = Arrays.asList("全部", "已认证", "审核中");
        pagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewpager.setAdapter(pagerAdapter);
        // Linking the tabs after setAdapter lets the TabLayout build its tabs from the adapter's
        // page titles.
        mTabLayout.setupWithViewPager(viewpager);
    }

    /**
     * All three fragments are created up front and handed to the pager adapter together.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(ShopListFragment.newInstance(0));
        fragmentList.add(ShopListFragment.newInstance(1));
        fragmentList.add(ShopListFragment.newInstance(2));

        return fragmentList;
    }

    @OnClick({R.id.rightTextView})
    public void onClick(View view) {
        if (view.getId() == R.id.rightTextView) {
            openActivity(AddShopInfoActivity.class);
        }
    }
}
