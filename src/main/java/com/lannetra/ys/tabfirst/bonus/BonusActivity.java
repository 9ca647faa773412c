/*
 * Screen that shows a summary of dividend totals above a list of bonus records, filtered by five
 * tabs. onCreate binds views, builds the tabs, then fires two independent requests: one fills the
 * summary text views and one fills the adapter for the current tab. Selecting a tab restyles it
 * and reloads the list with that tab's index as the filter. The typeface and adapter are shared
 * with the anonymous subscribers through the static accessors below.
 */
package com.lannetra.ys.tabfirst.bonus;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.module.tab.bonus.adapter.BonusAdapter;
import app.core.module.util.format.AmountFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.BonusBean;
import com.lannetra.ys.tabfirst.model.BonusNewDetailBean;
import com.lannetra.ys.tabfirst.model.body.BodyBonus;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

import com.gyf.immersionbar.ImmersionBar;

public class BonusActivity extends MyBaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    //顶部数据
    @BindView(R.id.tvBonusAll)
    public TextView tvBonusAll;
    @BindView(R.id.tvBonusNum)
    public TextView tvBonusNum;
    @BindView(R.id.tvBonusUnNum)
    public TextView tvBonusUnNum;
    @BindView(R.id.tvBonusAmount)
    public TextView tvBonusAmount;
    @BindView(R.id.tvBonusDp)
    public TextView tvBonusDp;
    @BindView(R.id.tvBonusPt)
    public TextView tvBonusPt;
    @BindView(R.id.tvBonusYf)
    public TextView tvBonusYf;

    /**
     * The array index of each title is the value sent to the server as the list filter, so
     * reordering this array changes what each tab requests.
     */
    private String[] tabTitles =  new String[]{"全部", "生效中", "未生效", "已过期", "作废"};
    private int currentTab = 0;
    private Typeface typeface;
    /**
     * Asset path loaded once in initView; the file must exist under assets or createFromAsset
     * fails.
     */
    private String fontPath =  "fonts/oswald-Bold.ttf";
    private BonusAdapter adapter;

    /**
     * Order matters: ButterKnife.bind must run before initView touches tabLayout and recyclerView,
     * and initView must create the adapter before loadBonusList's response uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus);
        ButterKnife.bind(this);
        ImmersionBar.with(this).init();

        initView();
        loadTotalDividend();
        // Needed because the listener is attached only after the tabs are added, so the automatic
        // selection of the first tab never reaches onTabSelected and would not load anything.
        loadBonusList(currentTab);
    }

    /**
     * Each tab gets its own inflated custom view so the listener can restyle it individually; the
     * typeface is loaded here before any request result can need it.
     */
    private void initView(){
        typeface = Typeface.createFromAsset(this.getAssets(), fontPath);
        adapter = new BonusAdapter();
        recyclerView.setAdapter(adapter);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabView =LayoutInflater.from(this).inflate(R.layout.custom_tablayout, null);
            ShapeTextView tvTab = tabView.findViewById(R.id.tvTab);
            ImageView ivDown = tabView.findViewById(R.id.ivDown);
            tvTab.setText(tabTitles[i]);
            // The first tab is styled as selected by hand for the same reason the first list load
            // is done in onCreate: no selection callback fires for it.
            if (i == 0){
                ivDown.setVisibility(View.VISIBLE);
                tvTab.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#1677FF"))
                        .intoBackground();
                tvTab.getTextColorBuilder()
                        .setTextColor(Color.WHITE)
                        .intoTextColor();
            }
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                ShapeTextView tvTab = tabView.findViewById(R.id.tvTab);
                ImageView ivDown = tabView.findViewById(R.id.ivDown);
                tvTab.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#1677FF"))
                        .intoBackground();
                tvTab.getTextColorBuilder()
                        .setTextColor(Color.WHITE)
                        .intoTextColor();
                ivDown.setVisibility(View.VISIBLE);
                // Every selection, including a switch back to an earlier tab, issues a fresh
                // request; onTabReselected is empty, so tapping the current tab does not reload.
                loadBonusListByTab(BonusActivity.this, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                ShapeTextView tvTab = tabView.findViewById(R.id.tvTab);
                ImageView ivDown = tabView.findViewById(R.id.ivDown);
                tvTab.getShapeDrawableBuilder()
                        .setSolidColor(Color.WHITE)
                        .intoBackground();
                tvTab.getTextColorBuilder()
                        .setTextColor(Color.parseColor("#83888F"))
                        .intoTextColor();
                ivDown.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Static accessors let the anonymous subscribers reach the activity's private fields through
     * an explicit instance.
     */
    public static Typeface getTypeface(BonusActivity activity){
        return activity.typeface;
    }

    public static BonusAdapter getAdapter(BonusActivity activity){
        return activity.adapter;
    }

    public static void loadBonusListByTab(BonusActivity activity, int position){
        activity.loadBonusList(position);
    }

    /**
     * Each empty field falls back to a default: amounts to AmountFormatter.format("0.00"), counts
     * to "0". Only the three amount views receive the custom typeface; the count views keep their
     * layout font.
     */
    private void loadTotalDividend(){
        RequestClient.getInstance().getTotalDividendData().subscribe(new ProgressSubscriber<BonusNewDetailBean>(context,
                false) {
            @Override
            public void onNext(BonusNewDetailBean data) {
                tvBonusAmount.setTypeface(getTypeface(BonusActivity.this));
                tvBonusAmount.setText(TextUtils.isEmpty(data.creditTradeAmount) ?  AmountFormatter.format("0.00") :
                        AmountFormatter.format(data.creditTradeAmount));
                tvBonusDp.setTypeface(getTypeface(BonusActivity.this));
                tvBonusDp.setText(TextUtils.isEmpty(data.dividendAmountTotal) ?  AmountFormatter.format("0.00") :
                        AmountFormatter.format(data.dividendAmountTotal));
                tvBonusPt.setText(TextUtils.isEmpty(data.totalProportionNum) ? "0" :
                        data.totalProportionNum);
                tvBonusYf.setTypeface(getTypeface(BonusActivity.this));
                tvBonusYf.setText(TextUtils.isEmpty(data.dividendAmountEach) ?  AmountFormatter.format("0.00") :
                        AmountFormatter.format(data.dividendAmountEach));
                tvBonusAll.setText(TextUtils.isEmpty(data.userAllProportionNum) ? "0" :
                        data.userAllProportionNum);
                tvBonusNum.setText(TextUtils.isEmpty(data.userProportionNum) ? "0" :
                        data.userProportionNum);
                tvBonusUnNum.setText(TextUtils.isEmpty(data.userNewProportionNum) ? "0" :
                        data.userNewProportionNum);
            }
        });
    }

    /**
     * The tab position is sent as a string, e.g. tab 2 becomes new BodyBonus("2"). The adapter
     * list is replaced on success, and the empty-data layout is set when the result is null or
     * empty, or when the request fails.
     */
    private void loadBonusList(int position) {
        RequestClient.getInstance().bonusList(new BodyBonus(String.valueOf(position))).subscribe(new ProgressSubscriber<CommonListBean<BonusBean>>(context,
                false) {
            @Override
            public void onNext(CommonListBean<BonusBean> bonusData) {
                getAdapter(BonusActivity.this).setList(bonusData.getList());
                if (bonusData.getList() == null || bonusData.getList().size() == 0){
                    getAdapter(BonusActivity.this).setEmptyView(R.layout.app_common_empty_data_view);
                }
            }
            @Override
            public void onError(Throwable e) {
                // super.onError is called first so ProgressSubscriber's own error handling still
                // runs before the empty view is shown.
                super.onError(e);
                getAdapter(BonusActivity.this).setEmptyView(R.layout.app_common_empty_data_view);
            }
        });
    }

}
