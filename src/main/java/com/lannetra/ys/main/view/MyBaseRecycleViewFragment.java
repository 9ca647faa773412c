/*
 * Fragment version of the paged RecyclerView list. onCreateView inflates getLayoutId and binds the
 * views. onActivityCreated, which comes later in the fragment lifecycle, sets the first page,
 * attaches the adapter and layout manager, wires the click, refresh and load-more listeners, and
 * calls loadData(true). displayData here takes no position argument and has no null branch, so the
 * list passed to it must be non-null.
 */
package com.lannetra.ys.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;

import app.base.fragment.BaseLoginFragment;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class MyBaseRecycleViewFragment extends BaseLoginFragment {

	@BindView(R.id.mRefreshLayout)
	public RefreshLayout mRefreshLayout;

	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;

	@BindView(R.id.emptyDataView)
	public View emptyDataView;

	public int currentPage = 0;
	public int pageSize = 20;



	/**
	 * Disables both refresh and load-more; nothing in this class re-enables them.
	 */
	public void resetRefreshState() {
		mRefreshLayout.setEnableRefresh(false);
		mRefreshLayout.setEnableLoadMore(false);
	}

	public void displayData(List mList) {
		mRefreshLayout.finishRefresh();
		// Fewer rows than pageSize (for example 12 of 20) mark the end of the data and stop
		// further load-more.
		if (mList.size() < pageSize) {
			mRefreshLayout.finishLoadMoreWithNoMoreData();
		} else {
			mRefreshLayout.finishLoadMore();
		}
		// The first page replaces all rows; every later page is appended without any position
		// check.
		if(currentPage == getFirstPage()) {
			adapter.setData(mList);
		} else {

			adapter.addData(mList);
		}

		if(adapter !=null && adapter.getData() !=null && adapter.getData().size() >0) {
			recyclerView.setVisibility(View.VISIBLE);
			emptyDataView.setVisibility(View.GONE);
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyDataView.setVisibility(View.VISIBLE);
		}
	}

	public int getFirstPage() {
		return  1;
	}

	public boolean isLoadMoreEnabled() {
		return true;
	}

	public BaseRecyclerAdapter adapter;

	public RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(context);
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Relies on the views bound in onCreateView, which runs earlier in the fragment lifecycle.
		currentPage = getFirstPage();
		adapter = createAdapter();
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(createLayoutManager());
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(Object item, int position, int subPosition) {
				// Forwards subPosition, not the adapter position, as onItemClick's second
				// argument.
				MyBaseRecycleViewFragment.this.onItemClick(item, subPosition);
			}
		});

		mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				currentPage = getFirstPage();

				loadData(false);
			}
		});

		mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				if (isLoadMoreEnabled()) {
					// When isLoadMoreEnabled is false, the counter is not advanced and the same
					// page is loaded again.
					currentPage++;
				}
				loadData(false);
			}
		});

		loadData(true);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflating with a null parent means the root view's layout parameters are not resolved
		// against a container.
		View rootView = inflater.inflate(getLayoutId(), null);
		this.rootView = rootView;
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	public void onItemClick(Object item, int position) {

	}

	public void loadData(boolean isFirstLoad) {

	}

	public abstract BaseRecyclerAdapter createAdapter();

	public abstract int getLayoutId();



}
