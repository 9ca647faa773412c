/*
 * Shows a titled screen whose tabs are built from the business types returned by the show-type
 * list request. onCreate sets the layout, binds the tab strip and pager, then starts the request.
 * When the result arrives, each entry becomes one page and the entries' names become the tab
 * titles, in the same order. Pages and titles are matched by index, so the loop must add exactly
 * one fragment per entry.
 */
package com.lannetra.ys.tabfirst.kalamall;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.ShowTypeListBean;
import com.lannetra.ys.tabfirst.pos.PosHomeFragment;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.ProfitPagerAdapter;
import app.system.StatusBarUtil;
import app.tabfirst.fragment.MerchandiseFragment;
import app.tabfirst.fragment.PosHomeFragment2;
import app.tabfirst.fragment.PosMoneyFragment;

import java.util.ArrayList;
import java.util.List;

public class KalaMall2Activity extends MyBaseActivity {
    //showType为wl时使用的页面
    private MerchandiseFragment helper = new MerchandiseFragment();
    //各业务页面
    private List<Fragment> fragments = new ArrayList<>();

    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * 加载业务
     */
    private void loadShowTypes() {
        RequestClient.getInstance().getShowTypeList()
                .subscribe(new ProgressSubscriber<CommonListBean<ShowTypeListBean>>(activity) {
                    @Override
                    public void onNext(CommonListBean<ShowTypeListBean> result) {
                        //按showType创建对应的页面
                        Fragment fragment;
                        Bundle bundle;
                        // Each entry maps to one page. "wl" adds the shared helper fragment, "01"
                        // and "02" get their own home fragments, and any other type falls through
                        // to PosMoneyFragment. Every type except "wl" receives its showType in the
                        // arguments bundle.
                        for (ShowTypeListBean bean : result.getList()) {
                            if (bean.showType.equals("wl")) {
                                fragments.add(helper);
                            } else if (bean.showType.equals("01")) {
                                fragment = new PosHomeFragment();
                                bundle = new Bundle();
                                bundle.putString("showType", bean.showType);
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            }  else if (bean.showType.equals("02")) {
                                fragment = new PosHomeFragment2();
                                bundle = new Bundle();
                                bundle.putString("showType", bean.showType);
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            } else {
                                fragment = new PosMoneyFragment();
                                bundle = new Bundle();
                                bundle.putString("showType", bean.showType);
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            }
                        }
                        //创建PagerAdapter
                        ProfitPagerAdapter mainPagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), fragments, result.getList().stream().map(b -> b.showTypeName).collect(java.util.stream.Collectors.toList()));
                        viewPager.setAdapter(mainPagerAdapter);
                        // Called after setAdapter, so the tab strip builds its tabs from the page
                        // titles of the adapter just set.
                        tabLayout.setupWithViewPager(viewPager);

                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kala_mall2);

        StatusBarUtil.setColor(activity, getResources().getColor(R.color.color_f5));

        //绑定控件
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewpager);

        showTitle("聚成商城");

        //加载业务数据
        loadShowTypes();


    }
}
