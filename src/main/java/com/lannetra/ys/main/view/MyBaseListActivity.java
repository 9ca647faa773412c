/*
 * Base screen for paged lists shown in a ListView with pull-to-refresh and load-more. onCreate
 * sets the subclass layout and title, binds views, creates the adapter and then calls
 * loadData(true). Refresh resets page to getStartPage and clears keyword. Load-more advances page
 * when canLoadMore allows it. Subclasses pass each loaded page to setData or updateData, which
 * ends the refresh and load-more animations, replaces or appends adapter rows depending on page,
 * and switches between the list and the empty view.
 */
package com.lannetra.ys.main.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.BaseEntity;

import app.system.StatusBarUtil;
import shared.core.base.adapter.BaseListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class MyBaseListActivity extends MyBaseActivity {
    @BindView(R.id.empty_data_view)
    public View emptyDataView;
    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.mRefreshLayout)
    public RefreshLayout mRefreshLayout;
    public BaseListAdapter adapter;
    /**
     * updateData compares page with getStartPage to choose between replacing and appending rows. A
     * page shorter than pageSize counts as the last one.
     */
    public int page;
    public int pageSize = 20;
    public String keyword = "";

    public abstract BaseListAdapter createAdapter();

    public int getStartPage() {
        return 1;
    }

    public abstract int getLayoutId();

    public abstract void loadData(boolean isRefreshing);

    public abstract String getTitleText();

    /**
     * Passes index -1, so a page after the start page is always appended.
     */
    public void setData(List data) {
        updateData(data, -1);
    }

    public void updateData(List data, int index) {
        // A null list returns before the refresh and load-more indicators are finished, so they
        // keep spinning.
        if (data == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        // With pageSize 20, a 15-row page disables further load-more, while a full 20-row page
        // leaves it on.
        if (data.size() < pageSize) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        if (data != null) {
            if (page == getStartPage()) {
                adapter.setData(data);
            } else if (index == -1 || index > adapter.getData().size()) {
                adapter.addData(data);
            }
        }
        // Shows the list only when the adapter holds at least one row, and the empty view
        // otherwise.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hook for row taps, which does nothing by default.
     */
    public void onListItemClick(Object obj) {

    }

    /**
     * Returning false keeps page unchanged on load-more, so loadData is asked for the same page
     * again.
     */
    public boolean canLoadMore() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the bound ids can be found.
        setContentView(getLayoutId());
        StatusBarUtil.setColor(context, getResources().getColor(R.color.color_f5));
        showTitle(getTitleText());
        ButterKnife.bind(this);
        // page is set before the first loadData(true) call, so the first load requests the start
        // page.
        page = getStartPage();
        adapter = createAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Object o = adapter.getItem(i);
                onListItemClick(o);
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes the next updateData replace the rows instead of appending
                // them.
                page = getStartPage();
                keyword = "";
                loadData(false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (canLoadMore()) {
                    // With the default start page 1, the first load-more requests page 2.
                    page++;
                }
                loadData(false);
            }
        });
        loadData(true);
    }

    /**
     * Removes the first row whose id equals info's id, calling equals on info.getId(), which
     * therefore must not be null. Rows that are not BaseEntity are skipped, and the loop stops
     * right after the removal. The visibility check runs only when the list was non-empty on
     * entry.
     */
    public void removeItem(BaseEntity info) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            List list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                Object obj = list.get(i);
                if (obj instanceof BaseEntity) {
                    BaseEntity bean = (BaseEntity) obj;
                    if (info.getId().equals(bean.getId())) {
                        adapter.getData().remove(obj);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                listView.setVisibility(View.VISIBLE);
                emptyDataView.setVisibility(View.GONE);
            } else {
                listView.setVisibility(View.GONE);
                emptyDataView.setVisibility(View.VISIBLE);
            }
        }
    }
}
