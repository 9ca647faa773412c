/*
 * A variant of the mall screen that keeps only the "wl" business type and hides the tab strip.
 * onCreate binds the shared layout, hides the strip and starts the show-type request. onNext
 * filters the result into showTypes and fragments side by side, then builds the pager adapter from
 * them.
 */
package com.lannetra.ys.tabfirst.kalamall;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.ShowTypeListBean;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.ProfitPagerAdapter;
import app.system.StatusBarUtil;
import app.tabfirst.fragment.MerchandiseFragment;

import java.util.ArrayList;
import java.util.List;

public class KalaMallTestActivity extends MyBaseActivity {

    /**
     * Holds the kept entries so their titles line up by index with fragments.
     */
    private List<ShowTypeListBean> showTypes = new ArrayList<>();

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
                        //只保留showType为wl的业务，其他版块全部过滤
                        for (ShowTypeListBean bean : result.getList()) {
                            // Every other showType is dropped. For a result holding a wl and an 01
                            // entry, the pager gets one page, the helper.
                            if (bean.showType.equals("wl")) {
                                showTypes.add(bean);

                                fragments.add(helper);
                            }
                        }
                        //创建PagerAdapter
                        ProfitPagerAdapter mainPagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), fragments, showTypes.stream().map(b -> b.showTypeName).collect(java.util.stream.Collectors.toList()));
                        viewPager.setAdapter(mainPagerAdapter);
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
        //隐藏TabLayout
        tabLayout.setVisibility(View.GONE);

        showTitle("聚成商城");

        //加载业务数据
        loadShowTypes();


    }
}
