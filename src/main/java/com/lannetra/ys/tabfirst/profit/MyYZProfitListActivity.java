/*
 * Lists the user's advance records and opens the deduction detail screen for records whose
 * advanceStatus is "02" or "04". onCreate binds views, attaches MyYZProfitItemAdapter with a click
 * listener, and then requests the list. The response is parsed from JSON into items, which both
 * the adapter and the click handler read.
 */
package com.lannetra.ys.tabfirst.profit;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfirst.model.ReadyYzsyItemBean;
import com.lannetra.ys.tabfirst.profit.adapter.MyYZProfitItemAdapter;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import lib.recycler.adapter.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyYZProfitListActivity extends MyBaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * This list starts empty and is replaced as a whole by the parsed response. onItemClick
     * indexes into it with the adapter position, so it has to stay in step with the adapter's
     * data.
     */
    private List<ReadyYzsyItemBean> items = new ArrayList<>();
    private BaseRecyclerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_yz_profit_list);
        showTitle("预支记录");
        ButterKnife.bind(this);
        adapter = new MyYZProfitItemAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((item, viewId, position) -> {
            onItemClick(item, viewId, position);
        });
        loadReadyList();
    }

    private void onItemClick(Object item, int viewId, int position) {
        // The pkid comes from the adapter's item, but the status test reads items at the same
        // position. The two agree only while the adapter shows the list passed to setData.
        ReadyYzsyItemBean bean = (ReadyYzsyItemBean) adapter.getItemAt(position);
        // Only statuses "02" and "04" open details. For example, a record at position 1 with
        // advanceStatus "04" starts the detail screen with its pkid, while status "01" does
        // nothing. The size check covers only the empty list.
        if((items != null && items.size() > 0 && items.get(position).advanceStatus.equals("02"))
                || (items != null && items.size() > 0 && items.get(position).advanceStatus.equals("04"))) {
            Intent intent = new Intent(context, MyYZProfitDetailActivity.class);
            intent.putExtra("pkid", bean.pkid);
            startActivity(intent);
        }
    }

    /**
     * 待预收益记录列表
     */
    private void loadReadyList() {
        RequestClient.getInstance()
                .getReadyYzsy()
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        // The response arrives as an untyped object, so it is turned back into
                        // text and parsed. The records sit under the "list" key.
                        JSONObject jsonObject = JSON.parseObject(o.toString());
                        items = JSON.parseArray(jsonObject.getString("list"), ReadyYzsyItemBean.class);
                        // An empty result leaves the adapter untouched, so whatever it showed
                        // before stays on screen.
                        if (items.size() > 0) {
                            adapter.setData(items);
                        }
                    }
                });
    }
}
