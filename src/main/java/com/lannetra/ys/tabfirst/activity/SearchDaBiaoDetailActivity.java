/*
 * Shows the detail rows for one record chosen in SearchDaBiaoActivity, identified by the "type"
 * and "generatedate" intent extras. onCreate switches load-more off, so loadData fetches the set
 * in one request and showList writes it into the adapter, which it replaces only while currentPage
 * equals getFirstPage(). showList also ends the refresh and load-more states and switches between
 * the list and the empty view. When the request fails, null goes to the base class's addData
 * instead of showList.
 */
package com.lannetra.ys.tabfirst.activity;

import android.os.Bundle;
import android.view.View;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.activity.adapter.SearchDaBiaoDetailAdapter;
import com.lannetra.ys.tabfirst.model.DaBiaoRecord;
import com.lannetra.ys.tabfirst.model.body.BodyDbSearchDetail;

import androidx.core.content.ContextCompat;
import com.alibaba.fastjson.JSON;
import app.system.StatusBarUtil;
import lib.recycler.adapter.base.BaseRecyclerAdapter;

import java.util.List;

public class SearchDaBiaoDetailActivity extends MyBaseRecycleViewActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_cash_back_detail;
    }

    @Override
    public String getTitleText() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.color_f5));
        return "返现明细";
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new SearchDaBiaoDetailAdapter();
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        // Both extras are read again on every load, so each reload repeats the same query.
        String type = getIntent().getStringExtra("type");
        String generatedate = getIntent().getStringExtra("generatedate");

        // The constructor takes the date first and the type second.
        BodyDbSearchDetail bodyDbSearchDetail = new BodyDbSearchDetail(generatedate,type);
        RequestClient.getInstance().getDbDetail(bodyDbSearchDetail).subscribe(new ProgressSubscriber<Object>(context,isLoadMore){
            @Override
            public void onNext(Object o) {
                List<DaBiaoRecord> list = JSON.parseArray(JSON.parseObject(o.toString()).getString("list"),DaBiaoRecord.class);
                SearchDaBiaoDetailActivity.this.showList(list);
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                // The subscriber's default error handling runs first, then null is passed to
                // addData rather than to showList.
                SearchDaBiaoDetailActivity.this.addData(null);
            }
        });
    }

    // The first page replaces the adapter data; the empty view shows when nothing is loaded.
    public void showList(List data){
        mRefreshLayout.finishRefresh();

        // Fewer rows than pageSize marks the end of data, e.g. with pageSize 10 a reply of 7 rows
        // calls finishLoadMoreWithNoMoreData.
        if(data.size()<pageSize){
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            mRefreshLayout.finishLoadMore();
        }

        // Data is only assigned on the first page; on any other page the adapter keeps its current
        // rows.
        if(currentPage== getFirstPage()){
            adapter.setData(data);
        }

        // Visibility follows the adapter's data after the update, not the argument, so an empty
        // first page shows the empty view.
        if(adapter==null||adapter.getData()==null||adapter.getData().size()<=0){
            recyclerView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load-more is switched off after the base setup in super.onCreate, so showList's
        // first-page branch is the one that fills the adapter.
        mRefreshLayout.setEnableLoadMore(false);
    }
}
