/*
 * Shows a paged list of transactions for one merchant POS terminal, switching between two item
 * models and adapters based on the "posType" extra. start() stores the extras, and loadData()
 * reads them back to build the request body. The response's "list" array is parsed into the
 * matching model type and handed to showTrades(), which settles the refresh and load-more state
 * and toggles the empty view. Tapping an item opens the detail screen with that item's deviceNum
 * and tradeDate. loadData, onNext, createAdapter and the click handler each call equals on
 * "posType" directly, so a null extra throws.
 */
package com.lannetra.ys.tabfirst.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.main.view.MyBaseListActivity;
import com.lannetra.ys.tabfirst.company.adapter.CompanyPosTradeBigAdapter;
import com.lannetra.ys.tabfirst.company.adapter.CompanyPosTradeMposAdapter;
import com.lannetra.ys.tabfirst.model.CompanyPosTradeDetailBigPOS;
import com.lannetra.ys.tabfirst.model.CompanyPosTradeDetailMpos;
import com.lannetra.ys.tabfirst.model.body.BodyCompanyPosTrade;

import shared.core.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * 商户注册pos机的交易列表
 */
public class CompanyPosTradeActivity extends MyBaseListActivity {

    /**
     * The extras are read back by these exact keys. Only a value of exactly "大POS" selects the
     * big-POS path; any other value takes the mPOS path.
     */
    public static void start(Context context, String lic, String machineSerialNumber, String value) {
        Intent intent = new Intent(context, CompanyPosTradeActivity.class);
        intent.putExtra("lic", lic);
        intent.putExtra("machineSerialNumber", machineSerialNumber);
        intent.putExtra("posType", value);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clicks are routed to onTradeItemClick, which casts the item according to the same
        // posType check.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onTradeItemClick(parent, view, position, id);
        });
    }

    @Override
    public void loadData(boolean showProgress) {
        String lic = getIntent().getStringExtra("lic");
        String posType = getIntent().getStringExtra("posType");
        String machineSerialNumber = getIntent().getStringExtra("machineSerialNumber");
        BodyCompanyPosTrade body;
        // Big POS is queried by serial number alone. Other types send posType, an empty string and
        // lic instead, so machineSerialNumber is not used in that case.
        if (posType.equals("大POS")) {
            body = new BodyCompanyPosTrade(machineSerialNumber);
        } else {
            body = new BodyCompanyPosTrade(posType, "", lic);
        }
        RequestClient.getInstance().getPosJymx(body).subscribe(new ProgressSubscriber<Object>(mContext, showProgress) {

            @Override
            public void onNext(Object o) {
                JSONObject jsonObject = JSON.parseObject(o.toString());
                List<?> tradeList;
                // This check must agree with createAdapter, so that the parsed class matches the
                // item type the adapter expects.
                if (getIntent().getStringExtra("posType").equals("大POS")) {
                    tradeList = JSON.parseArray(jsonObject.getString("list"), CompanyPosTradeDetailBigPOS.class);
                    showTrades(tradeList);
                } else {
                    tradeList = JSON.parseArray(jsonObject.getString("list"), CompanyPosTradeDetailMpos.class);
                    showTrades(tradeList);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setData(null);
            }
        });
    }

    /**
     * 根据posType来确定适配器用哪个
     *
     * @return 适配器
     */
    @Override
    public BaseListAdapter createAdapter() {
        if (getIntent().getStringExtra("posType").equals("大POS")) {
            return new CompanyPosTradeBigAdapter(mContext);
        }
        return new CompanyPosTradeMposAdapter(mContext);
    }

    @Override
    public String getTitleText() {
        return "交易列表";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_pos_trade;
    }

    public void showTrades(List trades) {
        mRefreshLayout.finishRefresh();
        // A page shorter than pageSize means there is no more data. For example, with a pageSize
        // of 10, a response of 7 items disables load-more. A null list also ends paging and leaves
        // the adapter unchanged.
        if (trades == null || trades.size() < pageSize) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        if (trades != null) {
            // The first page replaces the existing rows, and later pages are appended to them.
            if (page == getStartPage()) {
                adapter.setData(trades);
            } else {
                adapter.addData(trades);
            }
        }
        // Visibility depends on everything the adapter holds, not just this page, so an empty
        // later page keeps the earlier rows on screen.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    private void onTradeItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (adapter != null && position <= adapter.getCount()) {

            if (getIntent().getStringExtra("posType").equals("大POS")) {
                // A null item shows a toast instead of opening the detail screen.
                CompanyPosTradeDetailBigPOS item = (CompanyPosTradeDetailBigPOS) adapter.getItem(position);
                if (item != null) {
                    // The detail screen receives the type label "大POS" here and "mPOS" in the
                    // other branch.
                    CompanyPosTradeDetailActivity.start(mContext, item.deviceNum, item.tradeDate, "大POS");
                } else {
                    showToast("数据异常，请返回重新进入查询");
                }
            } else {
                CompanyPosTradeDetailMpos item = (CompanyPosTradeDetailMpos) adapter.getItem(position);
                if (item != null) {
                    CompanyPosTradeDetailActivity.start(mContext, item.deviceNum, item.tradeDate, "mPOS");
                } else {
                    showToast("数据异常，请返回重新进入查询");
                }
            }
        }
    }
}
