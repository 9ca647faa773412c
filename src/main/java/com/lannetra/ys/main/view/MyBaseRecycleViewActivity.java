/*
 * Base screen for a paged RecyclerView list with pull-to-refresh, load-more and an empty-data
 * view. onCreate sets the layout, binds the views, sets currentPage to the first page, attaches
 * the subclass's adapter and layout manager, and wires item clicks and both refresh gestures, then
 * calls loadData(true). Refresh resets currentPage and load-more advances it, and each then calls
 * loadData(false). A subclass's loadData fetches that page and passes the result to addData or
 * displayData, which settle the spinners and replace or append rows.
 */
package com.lannetra.ys.main.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public abstract class MyBaseRecycleViewActivity extends MyBaseActivity {

	@BindView(R.id.mRefreshLayout)
	public RefreshLayout mRefreshLayout;

	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;

	@BindView(R.id.emptyDataView)
	public View emptyDataView;

	public int currentPage = 0;
	public int pageSize = 20;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());

		showTitle(getTitleText());
		// Binding must follow setContentView and precede the recyclerView and mRefreshLayout calls
		// below, or those fields are still null.
		ButterKnife.bind(this);

		currentPage = getFirstPage();
		adapter = createAdapter();
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(createLayoutManager());
		// The click listener passes subPosition, not the adapter position, on to onItemClick as
		// its second argument.
		adapter.setOnItemClickListener(((item, position, subPosition) -> onItemClickInternal(item, position, subPosition)));


		mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout)).setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

		loadData(true);

	}

	private void onLoadMore(RefreshLayout refreshLayout) {
		if (isLoadMoreEnabled()) {
			// When isLoadMoreEnabled returns false, the counter stays put and the same page is
			// requested again.
			currentPage++;
		}
		loadData(false);
	}

	private void onItemClickInternal(Object item, int position, int pt) {
		onItemClick(item, pt);
	}

	private void onRefresh(RefreshLayout refreshLayout) {
		currentPage = getFirstPage();
		loadData(false);
	}

	public void loadData(boolean isFirstLoad) {

	}

	public int getFirstPage() {
		return 1;
	}

	/**
	 * Switches off both gestures; nothing in this class turns them back on.
	 */
	public void resetRefreshState() {
		mRefreshLayout.setEnableRefresh(false);
		mRefreshLayout.setEnableLoadMore(false);
	}

	public boolean isLoadMoreEnabled() {
		return true;
	}

	public BaseRecyclerAdapter adapter;

	public abstract String getTitleText();


	public abstract BaseRecyclerAdapter createAdapter();

	public abstract int getLayoutId();



	public RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(this);
	}

	public void addData(List mList) {
		displayData(mList, -1);
	}

	/**
	 * Same rules as the ListView base: null rolls the page back, a page shorter than pageSize ends
	 * load-more, the first page replaces rows, and a later page is appended only when pt is -1 or
	 * greater than the current row count.
	 */
	public void displayData(List mList, int pt) {
		mRefreshLayout.finishRefresh();
		if (mList == null) {
			mRefreshLayout.finishLoadMore(false);
			if (currentPage > getFirstPage()) {
				currentPage--;
			}
			return;
		}
		if (mList.size() < pageSize) {
			mRefreshLayout.finishLoadMoreWithNoMoreData();
		} else {
			mRefreshLayout.finishLoadMore();
		}
		if(mList !=null) {
			if(currentPage ==getFirstPage()) {
				adapter.setData(mList);
			} else {
				if(pt == -1 || pt > adapter.getData().size()) {
					adapter.addData(mList);
				}
			}
		}
		// Shows the list when any rows remain, and otherwise the empty view, for example after a
		// first page that came back empty.
		if(adapter !=null && adapter.getData() !=null && adapter.getData().size() >0) {
			recyclerView.setVisibility(View.VISIBLE);
			emptyDataView.setVisibility(View.GONE);
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyDataView.setVisibility(View.VISIBLE);
		}
	}

	public void onItemClick(Object item, int position) {

	}

}
