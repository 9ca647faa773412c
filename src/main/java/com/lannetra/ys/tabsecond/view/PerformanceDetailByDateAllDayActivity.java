/*
 * Shows one month's performance summary as a fixed list. The summary is not fetched here but
 * passed in through the intent. start stores the PerformanceDetail under "detail" and the user id
 * under "userId". onCreate reads the detail back and fills the adapter from its month rows.
 * Tapping an arrow row opens PerformanceDetailByPersonActivity with the same detail and user id.
 */
package com.lannetra.ys.tabsecond.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.adapter.CommonRecycleViewItemAdapter;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.common.model.DataViewType;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabsecond.model.PerformanceDetail;
import lib.recycler.adapter.base.BaseRecyclerAdapter;

public class PerformanceDetailByDateAllDayActivity extends MyBaseRecycleViewActivity {

    private PerformanceDetail performanceDetail;

    /**
     * The detail is read back with getSerializableExtra, so it travels through the intent as a
     * Serializable.
     */
    public static void start(Context context, PerformanceDetail performanceDetail, String userId) {
        Intent intent = new Intent(context, PerformanceDetailByDateAllDayActivity.class);
        intent.putExtra("detail", performanceDetail);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(Object object, int position) {
        DataViewItem item = (DataViewItem) object;
        // Only rows built with the arrow view type navigate; taps on any other row do nothing.
        if (item.viewType == DataViewType.DataViewType_Arrow) {
            PerformanceDetailByPersonActivity.start(context, performanceDetail, getIntent().getStringExtra("userId"));
        }
    }

    @Override
    public void loadData(boolean showLoadingIndicator) {
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new CommonRecycleViewItemAdapter();
    }

    @Override
    public String getTitleText() {
        return "月度概况";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Refresh and load-more are both turned off, since there is nothing to reload or page.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        performanceDetail = (PerformanceDetail) getIntent().getSerializableExtra("detail");
        // The "detail" extra must be present, or this dereference fails before the list is filled.
        adapter.setData(performanceDetail.getShowDataViewItemsForMonth());
    }
}
