/*
 * Search result screen for terminals, built from a pull-to-refresh ListView and an empty view.
 * ButterKnife.bind fills the three public view fields from the layout, so it must run after
 * setContentView and before any field is used.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 终端搜索结果
 */
public class TerminalSearchResultActivity extends MyBaseActivity {
    public RefreshLayout mRefreshLayout;
    public ListView mListView;
    public View mEmptyDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_search_result);
        ButterKnife.bind(this);
        // A pull ends the refresh at once.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh());
        // ListView shows this view in place of the list whenever its adapter is missing or has no
        // items.
        mListView.setEmptyView(mEmptyDataView);
    }
}
