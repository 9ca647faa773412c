/*
 * Shows exchange records in three tabs. Each tab is an ExchangeRecordFragment filtered by record
 * type and by a product chosen from a drop-down popup. The launching intent supplies the product
 * list as JSON and the initially selected product id. Picking another product updates the label
 * and pushes the new id to each fragment, and only the fragment on screen refreshes.
 * selectedProductId must be set before init so the fragments are created with it.
 */
package com.lannetra.ys.tabfirst.loopTerminal;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.body.CommonDataBean;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.ProfitPagerAdapter;
import com.alibaba.fastjson.JSON;
import app.module.core.widget.popup.ProductPopup;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExchangeRecordActivity extends MyBaseActivity {

    @BindView(R.id.tv_product_name)
    public TextView mTvProductName;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    /**
     * Tab labels, in the same order as the fragments built for types 01 to 03.
     */
    private String[] tabTitles = new String[]{"未兑换", "已兑换", "已过期"};
    private ProfitPagerAdapter pagerAdapter;

    private void init() {
        fragments = createFragments();
        List<String> titleList = Arrays.asList(tabTitles);
        pagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        viewpager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(viewpager);
    }

    private List<Fragment> fragments;

    private List<Fragment> createFragments() {
        List<Fragment> list = new ArrayList<>();

        // i runs from 1 to 3, giving type strings "01", "02" and "03" for the three tabs.
        for (int i = 1; i < 4; i++) {
            ExchangeRecordFragment f = new ExchangeRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "0" + i);
            // Each fragment gets the product id as it stands at creation. Later changes arrive
            // through setDeviceType.
            bundle.putString("deviceType", selectedProductId);
            f.setArguments(bundle);
            list.add(f);
        }

        return list;
    }

    private ProductPopup productPopup;
    private List<CommonDataBean> productList;

    private void onProductSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes productList, the same list the popup was built from, so position 2
        // selects productList.get(2).
        mTvProductName.setText(productList.get(position).getValue());
        selectedProductId = productList.get(position).getId();
        // Every entry in fragments was created as an ExchangeRecordFragment, so the cast holds.
        for (Fragment fragment : fragments){
            ((ExchangeRecordFragment)fragment).setDeviceType(selectedProductId);
        }
    }

    @OnClick({R.id.tv_product_name})
    public void onClick(View v) {
        // A tap while the popup is open does nothing. Otherwise the popup drops below the label,
        // shifted 70dp to the left.
        if (!productPopup.isShowing()){
            productPopup.showAsDropDown(mTvProductName,
                    DensityUtil.dp2px(context, -70), 0);
        }
    }

    private String selectedProductId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_record);
        ButterKnife.bind(this);
        showTitle("兑换记录");

        if (getIntent() != null){
            String json = getIntent().getStringExtra("record_condition_json");
            // The JSON becomes the product list shown by the popup. The label takes the value of
            // the entry whose id matches the selected id; if several match, the last one wins.
            productList = JSON.parseArray(json, CommonDataBean.class);
            selectedProductId = getIntent().getStringExtra("record_condition_type");
            for (CommonDataBean bean : productList){
                if (selectedProductId.equals(bean.getId())){
                    mTvProductName.setText(bean.getValue());
                }
            }
        }

        // init runs after the intent is read so the fragments get the selected product id.
        init();

        // Built last from the same productList, with 185dp converted to pixels. Label taps reach
        // onClick only after onCreate returns, so the popup exists by then.
        productPopup = new ProductPopup(context, productList,
                DensityUtil.dp2px(context, 185),
                (parent, view, position, id) ->
                        onProductSelected(parent, view, position, id));
    }
}
