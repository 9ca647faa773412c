/*
 * Base screen for a paged list shown in a ListView inside a pull-to-refresh layout, with an
 * empty-data view that replaces the list when the adapter holds no rows. Subclasses supply the
 * layout, title text and adapter. onCreate binds the views. Later, loaded pages arrive through
 * addData or displayData, which close the refresh and load-more spinners and then replace or
 * extend the adapter's rows, depending on whether currentPage equals getFirstPage. removeEntity
 * drops one row by id and then runs the same list-or-empty visibility switch.
 */
package com.lannetra.ys.main.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.BaseEntity;

import app.system.StatusBarUtil;
import shared.core.base.adapter.BaseListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public abstract class MyBaseListOrderActivity extends MyBaseActivity {

	@BindView(R.id.mRefreshLayout)
	public RefreshLayout mRefreshLayout;

	@BindView(R.id.listView)
	public ListView listView;

	@BindView(R.id.emptyDataView)
	public View emptyDataView;

	/**
	 * Page counter compared against getFirstPage. After a failed (null) load, displayData steps it
	 * back by one, but never below the first page.
	 */
	public int currentPage = 0;
	public int pageSize = 20;
	public String searchKeyword = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind below, because the bindings look their
		// views up in this inflated content.
		setContentView(getLayoutId());
		StatusBarUtil.setColor(activity, getResources().getColor(R.color.color_actionbar));
		showTitle(getSearchTypeName());
		ButterKnife.bind(this);
		searchType = getIntent().getStringExtra("searchType");
	}

	public abstract String getSearchTypeName();

	public int getFirstPage() {
		return 1;
	}


	public boolean isLoadMoreEnabled() {
		return true;
	}

	private String searchType;

	public BaseListAdapter adapter;

	public abstract BaseListAdapter createAdapter();

	public abstract int getLayoutId();
	/**
	 * Ids are compared with equals on sItem.getId(), so that id must be non-null. Rows that are
	 * not BaseEntity are skipped, and only the first matching row is removed. Nothing happens, not
	 * even a visibility update, when the adapter is null or holds no rows.
	 */
	public void removeEntity(BaseEntity sItem) {
		if(adapter !=null && adapter.getData()!=null && adapter.getData().size()>0) {
			List mList = adapter.getData();
			for (int i = 0; i < mList.size(); i++) {
				Object obj = mList.get(i);
				if (!(obj instanceof BaseEntity)) continue;
				BaseEntity item = (BaseEntity) obj;
				if (sItem.getId().equals(item.getId())) {
					adapter.getData().remove(obj);
					adapter.notifyDataSetChanged();
					// The loop stops right after the removal because the list it is indexing has
					// just shrunk.
					break;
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

	public void addData(List mList) {
		displayData(mList, -1);
	}

	/**
	 * A null list counts as a failed load: load-more ends as failed and the page counter is rolled
	 * back, so the next load-more asks for the same page again. A list shorter than pageSize (for
	 * example 7 of 20) marks the end of the data; a full page leaves load-more open.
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
		if (mList != null) {
			// The first page replaces all rows. A later page is appended only when pt is -1, as
			// addData passes, or when pt exceeds the current row count. For example, pt 25 with 20
			// rows appends, but pt 10 drops the page.
			if (currentPage == getFirstPage()) {
				adapter.setData(mList);
			} else {
				if (pt == -1 || pt > adapter.getData().size()) {
					adapter.addData(mList);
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

	public void onItemClick(Object item) {

	}
}
