/*
 * Lists one type of exchange record for one product. It pages through the server using the id of
 * the last loaded record as the cursor. Loading starts only once the view exists and the fragment
 * is visible, whichever happens last. Pull-to-refresh resets the cursor, while load-more keeps it.
 * Each response replaces or extends the adapter's list, sets the footer to more or no more data,
 * switches between the list and the empty view, and advances lastId.
 */
package com.lannetra.ys.tabfirst.loopTerminal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabfirst.loopTerminal.adapter.ExchangeRecordAdapter;
import com.lannetra.ys.tabfirst.model.ExchangeRecordBean;
import com.lannetra.ys.tabfirst.model.body.BodyExchangeRecord;

import app.base.fragment.BaseLoginFragment;
import app.util2.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util2.Logger;

import java.util.List;

public class ExchangeRecordFragment extends BaseLoginFragment {
    @BindView(R.id.refresh_layout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.list_view)
    public ListView mListView;
    @BindView(R.id.empty_data_view)
    public View mEmptyDataView;
    private ExchangeRecordAdapter adapter;
    private Context context;

    /**
     * Called from both setUserVisibleHint and onCreateView because either can come first. Only the
     * later call finds both flags true, and resetting lastId makes the load start from the first
     * page.
     */
    private void refreshIfReady() {
        if (viewCreated && visibleToUser) {
            lastId = null;
            loadData(true);
        }
    }


    /**
     * A page shorter than this marks the end: 20 items allow another load-more, while 7 end
     * paging.
     */
    private int pageSize = 20;
    /**
     * Paging cursor. When null, the next response replaces the list; otherwise the response is
     * appended. After each successful load it is set to the last record's id.
     */
    private String lastId = null;
    private String type, deviceType;
    public boolean visibleToUser = false;

    private void onRefresh(RefreshLayout refreshLayout) {
        lastId = null;
        loadData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false);
    }

    /**
     * visible is passed to ProgressSubscriber. Only the load started by refreshIfReady passes
     * true; refresh and load-more pass false.
     */
    private void loadData(boolean visible) {
        BodyExchangeRecord body = new BodyExchangeRecord(deviceType, type, lastId, pageSize);
        Logger.log("parameter", body.toString());
        RequestClient.getInstance().queryExchangeRecord(body).subscribe(
                new ProgressSubscriber<List<ExchangeRecordBean>>(context, visible) {
                    @Override
                    public void onNext(List<ExchangeRecordBean> list) {
                        // The same handler serves refresh and load-more, so both states are ended
                        // on each response.
                        mRefreshLayout.finishRefresh();
                        if (list.size() < pageSize) {
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                        // This must read lastId before it is advanced below, or a first page would
                        // be appended to stale rows.
                        if (lastId == null) {
                            adapter.setList(list);
                        } else {
                            adapter.addList(list);
                        }

                        if (adapter.getList().size() > 0) {
                            mListView.setVisibility(View.VISIBLE);
                            mEmptyDataView.setVisibility(View.GONE);
                        } else {
                            mListView.setVisibility(View.GONE);
                            mEmptyDataView.setVisibility(View.VISIBLE);
                        }

                        // Example: after pages of 20 and 7 the list holds 27 records. lastId
                        // becomes the 27th record's id, which the next request sends.
                        if (adapter != null && adapter.getCount() > 0) {
                            List<ExchangeRecordBean> bills = adapter.getList();
                            ExchangeRecordBean bill = bills.get(bills.size() - 1);
                            lastId = bill.getId();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // On failure, rows already loaded stay visible. The empty view shows only
                        // when nothing has been loaded.
                        if (adapter == null || adapter.getList() == null || adapter.getList().size() <= 0) {
                            mListView.setVisibility(View.GONE);
                            mEmptyDataView.setVisibility(View.VISIBLE);
                        } else {
                            mListView.setVisibility(View.VISIBLE);
                            mEmptyDataView.setVisibility(View.GONE);
                        }
                    }
                }
        );
    }

    /**
     * A hidden or not-yet-created fragment only stores the id and uses it on its next load. The
     * on-screen one calls autoRefresh, which goes through onRefresh and restarts from the first
     * page.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        if (viewCreated && visibleToUser){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored even before the view exists, so onCreateView can start the first load.
        visibleToUser = isVisibleToUser;
        refreshIfReady();
    }

    public View rootView;
    public boolean viewCreated = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound once and kept in rootView. Later calls return the same
        // view without binding or loading again.
        if (rootView == null) {
            context = getActivity();
            rootView = inflater.inflate(R.layout.fragment_terminal_query, null);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            // Reads type and the product id from the fragment's arguments. Without a bundle, both
            // stay null.
            Bundle bundle = getArguments();
            if (bundle != null) {
                type = bundle.getString("type");
                deviceType = bundle.getString("deviceType");
            }
            adapter = new ExchangeRecordAdapter(getActivity(), type);
            mListView.setAdapter(adapter);
            mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout))
                    .setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
            refreshIfReady();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}
