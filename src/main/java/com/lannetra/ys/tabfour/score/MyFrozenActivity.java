/*
 * Shows a paged list of frozen score records along with the frozen amount passed in by the caller.
 * onCreate binds the views, initView reads the amount and wires the refresh layout and adapter,
 * and then loadFrozenScores fetches page 1. Pull-to-refresh resets pageNum to 1 and load-more
 * advances it, and both call loadFrozenScores. Its result handler replaces or appends the adapter
 * data depending on pageNum, then switches between the list and the empty view.
 */
package com.lannetra.ys.tabfour.score;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfour.model.FrozenScoreListBean;
import com.lannetra.ys.tabfour.model.body.BodyFrozenScoreList;
import com.lannetra.ys.tabfour.score.adapter.FrozenScoreAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyFrozenActivity extends MyBaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.rv1)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh1)
    public RefreshLayout refreshLayout;
    @BindView(R.id.empty_data)
    public View emptyDataView;
    @BindView(R.id.tv_score)
    public TextView tvScore;

    /**
     * Rows requested per page; a response shorter than this is treated as the last page.
     */
    private int pageSize = 20;
    /**
     * 1-based page index read both when building the request and in the callbacks, which use it to
     * choose between replacing and appending.
     */
    private int pageNum = 1;
    private FrozenScoreAdapter adapter;
    private String freezeScore;

    private void initView() {
        showTitle("冻结积分");
        // The same extra is shown in tvScore and sent as the first field of every list request, so
        // it must be read before the first load.
        freezeScore = getIntent().getStringExtra("freezeScore");
        tvScore.setText(freezeScore);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new FrozenScoreAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void loadFrozenScores() {
        BodyFrozenScoreList body = new BodyFrozenScoreList(freezeScore, String.valueOf(pageNum), String.valueOf(pageSize));
        RequestClient.getInstance().getFrozenScoreList(body)
                .subscribe(new ProgressSubscriber<CommonListBean<FrozenScoreListBean>>(mContext) {
                    @Override
                    public void onNext(CommonListBean<FrozenScoreListBean> frozenScoreListBeanCommonListBean) {
                        refreshLayout.finishRefresh();
                        // With pageSize 20, a page of 7 rows turns off further load-more, while a
                        // full page of 20 keeps it on even if no rows follow.
                        if (frozenScoreListBeanCommonListBean.getList().size() < pageSize) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // Page 1 reattaches the adapter and replaces its contents; later pages are
                        // appended to what is already loaded.
                        if (pageNum == 1) {
                            recyclerView.setAdapter(adapter);
                            adapter.setData(frozenScoreListBeanCommonListBean.getList());
                        } else {
                            adapter.addData(frozenScoreListBeanCommonListBean.getList());
                        }
                        // Visibility depends on all rows loaded so far, not just this page, so an
                        // empty later page still leaves the list showing.
                        if (adapter.getData() != null && adapter.getData().size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyDataView.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            emptyDataView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from onLoadMore so the next load-more retries the
                        // failed page; a failure on page 3 leaves pageNum at 2, and page 1 is
                        // never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Only the empty view is shown here; the list's visibility is left as it
                        // was.
                        emptyDataView.setVisibility(View.VISIBLE);
                    }
                });
    }


    // loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request because loadFrozenScores reads pageNum when it builds the
        // body.
        pageNum++;
        loadFrozenScores();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_frozen);
        // Binding must follow setContentView so the views exist, and must precede initView, which
        // dereferences them.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .init();
        initView();
        loadFrozenScores();
    }

    // reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        loadFrozenScores();
    }
}
