/*
 * Lists records page by page in the shared recycler-view base activity and opens a detail screen
 * for a tapped record. loadData sends the base class's currentPage and pageSize, parses the "list"
 * array of the JSON response into DaBiaoRecord objects and hands them to the base class's addData.
 * Tapping a row passes its standardType and generateDate as the "type" and "generatedate" extras,
 * the same keys SearchDaBiaoDetailActivity reads back in its loadData.
 */
package com.lannetra.ys.tabfirst.activity;

import android.content.Intent;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.BodyPagination;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.activity.adapter.SearchDaBiaoAdapter;
import com.lannetra.ys.tabfirst.model.DaBiaoRecord;

import androidx.core.content.ContextCompat;
import com.alibaba.fastjson.JSON;
import app.system.StatusBarUtil;
import lib.recycler.adapter.base.BaseRecyclerAdapter;

import java.util.List;

public class SearchDaBiaoActivity extends MyBaseRecycleViewActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_cash_back;
    }

    @Override
    public String getTitleText() {
        // The status bar colour is set inside the title getter, so it takes effect whenever this
        // getter runs.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.color_f5));
        return "返现查询";
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new SearchDaBiaoAdapter();
    }

    @Override
    public void onItemClick(Object data, int position) {
        // The cast holds because createAdapter returns a SearchDaBiaoAdapter, whose items are
        // DaBiaoRecord.
        DaBiaoRecord record= (DaBiaoRecord) data;
        Intent intent = new Intent(this, SearchDaBiaoDetailActivity.class);
        // These extra keys must stay in step with the getStringExtra calls in
        // SearchDaBiaoDetailActivity.loadData.
        intent.putExtra("type",record.standardType);
        intent.putExtra("generatedate",record.generateDate);
        startActivity(intent);
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        // Page and size travel as strings, e.g. page 2 with size 20 becomes ("2", "20").
        BodyPagination pagination = new BodyPagination(currentPage+"",pageSize+"");
        RequestClient.getInstance().getDbList(pagination).subscribe(new ProgressSubscriber<Object>(context,isLoadMore){
            @Override
            public void onNext(Object o) {
                // The response is turned back into text and parsed as JSON; only its "list" field
                // is read.
                List<DaBiaoRecord> recordList = JSON.parseArray(JSON.parseObject(o.toString()).getString("list"),DaBiaoRecord.class);
                SearchDaBiaoActivity.this.addData(recordList);
            }
        });
    }
}
