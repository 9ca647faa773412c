/*
 * Hosts two PerformanceDetailByDateFragment pages, type 0 and type 1, in a ViewPager tied to a
 * TabLayout, and passes the userId extra to both when one is given. onCreate reads that extra and
 * sets the title before init builds the fragments, because createFragments reads userId. The
 * fragments list is shared by the pager adapter and the page listener, so index i is both the tab
 * position and the fragment. loadDailyPerformance fetches a cache model and pushes it to every
 * fragment.
 */
package com.lannetra.ys.tabsecond.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabsecond.model.PerformanceCacheModel;
import com.google.android.material.tabs.TabLayout;

import app.shared.core.AppData;
import app.ui.adapter.ProfitPagerAdapter;
import app.shared.core.AppData;
import app.ui.adapter.ProfitPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PerformanceDetailActivity extends MyBaseActivity {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;

    private ProfitPagerAdapter pagerAdapter;
    /**
     * Member whose figures are shown; null or empty means no id was passed.
     */
    private String userId;
    private List<Fragment> fragments;

    /**
     * Both fragments get the same userId argument and differ only in type; an absent or empty id
     * is left out of the bundle rather than stored empty.
     */
    private List<Fragment> createFragments() {
        List<Fragment> items = new ArrayList<>();
        Fragment f1 = new PerformanceDetailByDateFragment();
        Bundle bnd = new Bundle();
        bnd.putInt("type", 0);
        if (userId != null && !userId.isEmpty()) {
            bnd.putString("userId", userId);
        }
        f1.setArguments(bnd);
        items.add(f1);

        Fragment f2 = new PerformanceDetailByDateFragment();
        bnd = new Bundle();
        bnd.putInt("type", 1);
        if (userId != null && !userId.isEmpty()) {
            bnd.putString("userId", userId);
        }
        f2.setArguments(bnd);
        items.add(f2);

        return items;
    }

    /**
     * Entry point for other screens; onCreate reads the id back from the intent.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, PerformanceDetailActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    private void init() {
        fragments = createFragments();

        List<String> titles;
        if (userId != null && !userId.isEmpty()) {
            titles = Arrays.asList("按日查询", "按月查询");
        } else {
            titles = Arrays.asList("按日查询", "按月查询");
        }

        pagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(viewpager);

        // Selecting a page asks its fragment to reload only if it has no data, which relies on the
        // fragments list matching page order.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((PerformanceDetailByDateFragment) fragments.get(position)).reloadIfEmpty();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void loadDailyPerformance() {
        AppData.getInstance().getUser();

        // Requests cached daily figures and forwards the model to each fragment; a null or empty
        // fragment list skips the loop.
        RequestClient.getInstance().getDaiyList(1)
                .subscribe(new ProgressSubscriber<PerformanceCacheModel>(context) {
                    @Override
                    public void onNext(PerformanceCacheModel model) {
                        if (fragments != null && fragments.size() > 0) {
                            for (int i=0; i<fragments.size(); i++) {
                                ((PerformanceDetailByDateFragment) fragments.get(i)).applyCacheModel(model);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_detail);

        ButterKnife.bind(this);

        // A non-empty id selects the other title and is stored for createFragments, so init must
        // run after this check.
        String strUserId = getIntent().getStringExtra("userId");
        if (strUserId != null && !strUserId.isEmpty()) {
            userId = strUserId;
            showTitle("服务商业绩");
        } else {
            showTitle("业绩详情");
        }
        init();
    }
}
