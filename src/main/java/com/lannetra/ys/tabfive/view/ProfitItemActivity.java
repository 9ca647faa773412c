/*
 * Shows profit detail groups as pages in a ViewPager, switched by two tab buttons. Each group in
 * the "profitDetailList" extra becomes an MFragment that receives its own profitList. The first
 * two group titles label the tabs, with "M" and "V" used when a title is empty. Tab clicks move
 * the pager, and every page change, including a swipe, restyles the tabs through highlightTab, so
 * the tab look and the visible page stay in step.
 */
package com.lannetra.ys.tabfive.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfour.model.ProfitBean;
import com.hjq.shape.view.ShapeTextView;

import com.gyf.immersionbar.ImmersionBar;
import app.ui.adapter.ProfitPagerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfitItemActivity extends MyBaseActivity {
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.stvM)
    public ShapeTextView stvM;
    @BindView(R.id.stvV)
    public ShapeTextView stvV;

    @BindView(R.id.ab_title)
    public TextView ab_title;

    /**
     * Passed to the pager adapter as the page titles; both entries are empty strings.
     */
    public String[] titles = {"", ""};
    /**
     * Null when the extra is absent; the tabs then keep their layout text and the pager gets no
     * pages.
     */
    private List<ProfitBean.ProfitDetailList.ChildBean> details;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_item);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        initView();
    }

    private void initView() {
        details = (List<ProfitBean.ProfitDetailList.ChildBean>) getIntent().getSerializableExtra("profitDetailList");
        if (details != null){
            // A non-null list is expected to hold at least two groups, since indexes 0 and 1 are
            // read for the two tabs.
            stvM.setText(TextUtils.isEmpty(details.get(0).tiltle)?"M":details.get(0).tiltle);
            stvV.setText(TextUtils.isEmpty(details.get(1).tiltle)?"V":details.get(1).tiltle);
        }
        ab_title.setText(getIntent().getStringExtra("title"));

        stvM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Styles the tab at once; when the page really changes, onPageSelected applies the
                // same styling again.
                ProfitItemActivity.this.highlightTab(stvM, stvV);
                viewPager.setCurrentItem(0, true);
            }
        });

        stvV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfitItemActivity.this.highlightTab(stvV, stvM);
                viewPager.setCurrentItem(1, true);
            }
        });


        // 设置 ViewPager 页面切换监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 在页面切换时触发
            }

            @Override
            public void onPageSelected(int position) {
                // 在新的页面被选中时触发
                if (position == 0) {
                    ProfitItemActivity.this.highlightTab(stvM, stvV);
                } else {
                    ProfitItemActivity.this.highlightTab(stvV, stvM);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 页面滚动状态变化
            }
        });


        // 设置 ViewPager 的适配器
        viewPager.setAdapter(new ProfitPagerAdapter(getSupportFragmentManager(), createFragments(), java.util.Arrays.asList(titles)));
    }

    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();

        // Produces one MFragment per group, in list order, so page positions match group indexes.
        if (details != null) for (ProfitBean.ProfitDetailList.ChildBean item : details) {
            MFragment fragment = new MFragment();
            Bundle args = new Bundle();
            // The cast throws at runtime unless profitList is a Serializable type; MFragment reads
            // the list back under this same key.
            args.putSerializable("profitDetailList",(Serializable) item.profitList);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        return fragments;

    }

    /**
     * Sets both tabs' text colours and solid fills; intoBackground applies the updated shape as
     * each view's background, so the fill change would not show without it.
     */
    private void highlightTab(ShapeTextView selectedStvTab, ShapeTextView other) {
        selectedStvTab.setTextColor(Color.parseColor("#207BFF"));
        other.setTextColor(Color.parseColor("#999999"));
        selectedStvTab.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
        other.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F0F2F8")).intoBackground();
    }
}
