/*
 * Shows a paged, pull-to-refresh list of trade detail rows for one device on one trade date.
 * loadData reads the device number and date from the launching intent and sends them to the
 * server. It parses the "list" array of the JSON reply into BigPOSTradeDetailInfo rows and passes
 * them through the static setList to showList. showList ends the refresh or load-more state,
 * replaces or appends adapter rows by page, and switches between the list and the empty view.
 * Tapping a row that has a code opens a second-level detail screen for the same device and date.
 */
package com.lannetra.ys.tabfirst.company;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.main.view.MyBaseListActivity;
import com.lannetra.ys.tabfirst.company.adapter.CompanyPosTradeBigDetailAdapter;
import com.lannetra.ys.tabfirst.model.BigPOSTradeDetailInfo;
import com.lannetra.ys.tabfirst.model.CompanyPosTradeDetailMpos;
import com.lannetra.ys.tabfirst.model.body.BodyCompanyPosTrade;

import shared.core.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * 单个POS机的交易明细
 */
public class CompanyPosTradeDetailActivity extends MyBaseListActivity {

    /**
     * Filled from the intent on every loadData call and reused by onListItemClick, so they stay
     * null until the first load has run.
     */
    private String deviceNum, tradeDate;

    /**
     * Forwards the parsed rows to the private showList; the raw List parameter means the element
     * type is not checked here.
     */
    public static void setList(final CompanyPosTradeDetailActivity activity,
                               final List list) {
        activity.showList(list);
    }

    /**
     * The "deviceNum" and "tradeDate" keys must match the keys loadData reads back.
     */
    public static void start(Context context, String ohMachineNo, String tradeDate, String posType) {
        Intent intent = new Intent(context, CompanyPosTradeDetailActivity.class);
        intent.putExtra("deviceNum", ohMachineNo);
        intent.putExtra("tradeDate", tradeDate);
        intent.putExtra("postType", posType);
        context.startActivity(intent);
    }

    @Deprecated
    public static void startWithMpos(Context context, CompanyPosTradeDetailMpos mpos, String posType) {
        Intent intent = new Intent(context, CompanyPosTradeDetailActivity.class);
        intent.putExtra("companyPosTradeDetail", mpos);
        intent.putExtra("postType", posType);
        context.startActivity(intent);
    }

    /**
     * A batch shorter than pageSize counts as the last page. With pageSize 10, seven rows disable
     * further loading, while exactly ten rows leave load-more enabled. A null batch also counts as
     * the end and leaves the adapter unchanged.
     */
    private void showList(List<BigPOSTradeDetailInfo> listInfo) {
        mRefreshLayout.finishRefresh();
        if (listInfo == null || listInfo.size() < pageSize) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        if (listInfo != null) {
            // Only the start page replaces the existing rows; any later page is appended to them.
            if (page == getStartPage()) {
                adapter.setData(listInfo);
            } else {
                adapter.addData(listInfo);
            }
        }
        // Visibility depends on everything the adapter holds, not only this batch, so an empty
        // later page still leaves earlier rows on screen.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListItemClick(Object o) {
        // Rows of any other type, and rows with an empty code, are ignored.
        if (o instanceof BigPOSTradeDetailInfo) {
            String code = ((BigPOSTradeDetailInfo) o).code;
            if (!TextUtils.isEmpty(code)) {

                // Passes the deviceNum and tradeDate captured by the most recent loadData,
                // together with the code of the tapped row.
                CompanyPosTradeDetail2Activity.Companion.start(this, deviceNum, this.tradeDate, code);
            }
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
        getIntent().getStringExtra("posType");
        deviceNum = getIntent().getStringExtra("deviceNum");
        tradeDate = getIntent().getStringExtra("tradeDate");
        BodyCompanyPosTrade trade = new BodyCompanyPosTrade(deviceNum, tradeDate);
        RequestClient.getInstance().getPosJymxInfo(trade).subscribe(new ProgressSubscriber<Object>(mContext, isRefresh) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setData(null);
            }

            @Override
            public void onNext(Object object) {
                // The reply is turned to text and parsed as a JSON object. Its "list" field is
                // then read as text and parsed into rows.
                String retVal = object.toString();
                List<BigPOSTradeDetailInfo> list = com.alibaba.fastjson.JSON.parseArray(com.alibaba.fastjson.JSON.parseObject(retVal).getString("list"), BigPOSTradeDetailInfo.class);
                setList(CompanyPosTradeDetailActivity.this, list);
            }
        });
    }

    @Override
    public String getTitleText() {
        return "交易明细";
    }

    @Override
    public BaseListAdapter createAdapter() {
        return new CompanyPosTradeBigDetailAdapter(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list_view_with_refresh_new;
    }
}
