/*
 * Shows one non-paged list of activity entries fetched from the server, and opens a full-image
 * view of an entry when it is tapped. The base list activity drives loading and display, while
 * this class supplies the request, the adapter, the layout and the title.
 */
package com.lannetra.ys.tabfirst.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.view.CommonViewImageActivity;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.activity.adapter.HomeActivityAreaAdapter;
import com.lannetra.ys.tabfirst.model.ActivityList;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.main.core.common.widget.SpaceItemDecoration;

public class HomeActivityAreaActivity extends MyBaseRecycleViewActivity {
    @Override
    public void onItemClick(Object object, int position) {
        // The cast holds because the list is filled only through loadData, which delivers
        // ActivityList items; the entry's title and big picture go to the image viewer.
        ActivityList activityList = (ActivityList) object;
        CommonViewImageActivity.start(context, activityList.title, activityList.bigPicture);
    }

    @Override
    public void loadData(boolean showLoading) {
        RequestClient.getInstance().getHdzq1().subscribe(new ProgressSubscriber<CommonListBean<ActivityList>>(context, showLoading) {
            @Override
            public void onNext(CommonListBean<ActivityList> activityListCommonListBean) {
                // The whole result arrives in one response, so no paging cursor is kept.
                addData(activityListCommonListBean.getList());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Passing null instead of returning lets the base class's addData run on failure
                // as well as on success.
                addData(null);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new HomeActivityAreaAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Load-more is turned off because the request takes no page argument and the list is
        // fetched whole; only pull-to-refresh stays.
        mRefreshLayout.setEnableLoadMore(false);

        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f5));

        recyclerView.addItemDecoration(new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.dp_5)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_activity_area;
    }

    @Override
    public String getTitleText() {
        return "活动专区";
    }
}
