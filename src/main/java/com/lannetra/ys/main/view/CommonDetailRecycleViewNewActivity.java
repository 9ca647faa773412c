/*
 * Shows the same drill-down list as the other detail screen, but without header views. It displays
 * the DataViewItem list from the "viewItemList" extra with refresh and load-more turned off. A row
 * with children opens another CommonDetailRecycleViewNewActivity for them. The "title" extra feeds
 * only getTitleText.
 */
package com.lannetra.ys.main.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.adapter.CommonRecycleViewItemAdapter;
import com.lannetra.ys.common.model.DataViewItem;

import lib.recycler.adapter.base.BaseRecyclerAdapter;

import java.io.Serializable;
import java.util.List;

public class CommonDetailRecycleViewNewActivity extends MyBaseRecycleViewActivity {
    // When set, item clicks go here instead of opening the child list.
    private ItemCallback itemCallback;

    public interface ItemCallback {
        void onItemAction(Object object);
    }
    /**
     * Unless itemCallback is set, only DataViewItem rows with a non-empty childItem list react.
     * Their child list and childTitle travel as the "viewItemList" and "title" extras.
     */
    @Override
    public void onItemClick(Object obj, int position) {
        if (itemCallback != null) {
            itemCallback.onItemAction(obj);
            return;
        }
        if (obj instanceof DataViewItem) {
            DataViewItem item = (DataViewItem) obj;
            if (item.childItem != null && item.childItem.size() > 0) {
                Intent intent = new Intent(context, CommonDetailRecycleViewNewActivity.class);
                Bundle b = new Bundle();
                // The cast requires the childItem list to be Serializable, or it throws
                // ClassCastException.
                b.putSerializable("viewItemList", (Serializable) ((DataViewItem) obj).childItem);
                b.putSerializable("title", ((DataViewItem) obj).childTitle);
                intent.putExtras(b);
                context.startActivity(intent);
                return;
            }

        }
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new CommonRecycleViewItemAdapter();
    }

    /**
     * Nothing is fetched here, since the rows come from the Intent.
     */
    @Override
    public void loadData(boolean isRefreshing) {

    }

    @Override
    public String getTitleText() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        return (String) extras.getSerializable("title");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The list is fixed, so neither gesture should trigger the empty loadData.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        Intent intent = getIntent();

        Bundle extras = intent.getExtras();
        // This is an unchecked cast, so the launcher must put a List of DataViewItem under this
        // key.
        List<DataViewItem> viewItemList = (List<DataViewItem>) extras.getSerializable("viewItemList");
        adapter.setData(viewItemList);
    }

}
