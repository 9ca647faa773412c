/*
 * Shows the deduction entries for one advance record, selected by the "pkid" extra, on the shared
 * refreshable recycler screen from MyBaseRecycleViewActivity. The overrides hand the base class
 * its layout, title and adapter. loadData fetches the entries and passes the results back through
 * displayData on success or addData on failure.
 */
package com.lannetra.ys.tabfirst.profit;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.model.YzsyDetailBean;
import com.lannetra.ys.tabfirst.model.body.BodyYzsyDetail;
import com.lannetra.ys.tabfirst.profit.adapter.MyYZProfitDetailAdapter;

import lib.recycler.adapter.base.BaseRecyclerAdapter;

public class MyYZProfitDetailActivity extends MyBaseRecycleViewActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "预支扣款明细";
    }

    @Override
    public void loadData(boolean isPullRefresh) {
        // The extra is named pkid but is sent as the body's seqNo. If the extra is absent,
        // getStringExtra returns null and the body is built with null.
        String seqNo = getIntent().getStringExtra("pkid");
        BodyYzsyDetail body = new BodyYzsyDetail(seqNo);
        RequestClient.getInstance()
                .getYzsyDetail(body)
                .subscribe(new ProgressSubscriber<CommonListBean<YzsyDetailBean>>(context, isPullRefresh) {
                    @Override
                    public void onNext(CommonListBean<YzsyDetailBean> o) {
                        // The list and the server's total count go to displayData together, so the
                        // base screen receives both the page contents and the overall size.
                        displayData(o.getList(), o.getTotalCount());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The subscriber's shared error handling runs first, and then null is
                        // passed to addData, so the list still receives a result when the request
                        // fails.
                        super.onError(e);
                        addData(null);
                    }
                });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new MyYZProfitDetailAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
    }
}
