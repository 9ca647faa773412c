/*
 * Lists, page by page, the entries that getBfrList returns for one user and one month, under the
 * title "无分润的服务商". start passes only the detail's curmonth and the user id as extras. loadData
 * reads them back on every load and sends them with currentPage from the base activity. Each page
 * goes to displayData along with totalRec.
 */
package com.lannetra.ys.tabsecond.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabsecond.model.ListPerformanceDetail;
import com.lannetra.ys.tabsecond.model.PerformanceDetail;
import com.lannetra.ys.tabsecond.view.adapter.PerformanceDetailByPersonAdapter;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.main.core.common.widget.SpaceItemDecoration;

public class PerformanceDetailByPersonActivity extends MyBaseRecycleViewActivity {

    public static void start(Context context, PerformanceDetail performanceDetail, String userId) {
        Intent intent = new Intent(context, PerformanceDetailByPersonActivity.class);
        // Only the month string is sent, not the whole detail object, so this screen never needs
        // PerformanceDetail itself.
        intent.putExtra("month", performanceDetail.curmonth);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void loadData(boolean showLoadingIndicator) {
        String month = getIntent().getStringExtra("month");
        String userId = getIntent().getStringExtra("userId");
        // Each load, first or later, reuses the same month and user id from the intent; only
        // currentPage changes between requests.
        RequestClient.getInstance().getBfrList(userId, month, currentPage).subscribe(new ProgressSubscriber<ListPerformanceDetail>(context, showLoadingIndicator) {
            @Override
            public void onNext(ListPerformanceDetail listPerformanceDetail) {
                // totalRec is handed over with the page as the overall record count reported by
                // the server.
                displayData(listPerformanceDetail, listPerformanceDetail.totalRec);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure, null is passed to addData in place of a page of results.
                addData(null);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new PerformanceDetailByPersonAdapter();
    }

    @Override
    public String getTitleText() {
        return "无分润的服务商";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        resetRefreshState();
        // The list background uses the theme background color rather than the layout's default.
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        // Each item gets spacing equal to the dp_5 dimension, converted to pixels.
        recyclerView.addItemDecoration(new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.dp_5)));
    }
}
