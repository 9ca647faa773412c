/*
 * Shows a paged, searchable list of service providers and returns the one tapped to the calling
 * screen. Each request sends the search keyword together with the base class's currentPage and
 * pageSize, and the results are handed to displayData. Searching, by the button or by the
 * keyboard's search action, resets to page 1 before loading. Tapping a row finishes the screen
 * with RESULT_OK and the provider's id and full name.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.model.ChooseServiceProviderBean;
import com.lannetra.ys.tabfirst.model.body.BodyChooseServiceProvider;
import com.lannetra.ys.tabfirst.terminalManage.adapter.ChooseServiceProviderAdapter;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import app.system.KeyboardUtils;
import app.system.StatusBarUtil;

/**
 * 选择服务商
 */
public class ChooseServiceProviderActivity extends MyBaseRecycleViewActivity {
    @BindView(R.id.search_et)
    public EditText mEtSearch;
    /**
     * Search text sent with every page request. It is null until the first search and is trimmed
     * of surrounding spaces after that.
     */
    private String keyword;

    /**
     * 按页加载服务商列表
     */
    @Override
    public void loadData(boolean showLoading) {
        // Page number and page size are sent as decimal strings; for example, page 2 with a size
        // of 20 becomes "2" and "20".
        BodyChooseServiceProvider bodyChooseServiceProvider = new BodyChooseServiceProvider(keyword, "" + currentPage, "" + pageSize);
        RequestClient.getInstance().getServiceProvider(bodyChooseServiceProvider)
                .subscribe(new ProgressSubscriber<CommonListBean<ChooseServiceProviderBean>>(context, showLoading) {
                    @Override
                    public void onNext(CommonListBean<ChooseServiceProviderBean> data) {
                        // Hands the rows of this page and the server's total count to the base
                        // list handling.
                        displayData(data.getList(), data.getTotalCount());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both the refresh and load-more indicators are stopped because the failed
                        // request may have come from either gesture.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 点击搜索
     */
    @OnClick(R.id.tvSearch)
    public void onClick(View v) {
        // Resetting to page 1 first makes a new keyword start from the top, not from the page last
        // scrolled to.
        currentPage = 1;
        keyword = mEtSearch.getText().toString().trim();
        loadData(true);
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new ChooseServiceProviderAdapter();
    }

    @Override
    public String getTitleText() {
        // Sets the status bar colour as a side effect whenever the base class asks for the title.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f5));
        return "选择服务商";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard's search action does the same job as the search button, but it loads
        // through the refresh layout's auto refresh instead of calling loadData directly.
        // Returning true marks the action as handled; other actions fall through with false.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                currentPage = 1;
                keyword = mEtSearch.getText().toString().trim();
                mRefreshLayout.autoRefresh();
                KeyboardUtils.hideKeyboard(this);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onItemClick(Object item, int position) {
        ChooseServiceProviderBean chooseServiceProviderBean = (ChooseServiceProviderBean) item;
        Intent intent = new Intent();
        // The caller receives the chosen provider as the "userId" and "userName" extras.
        intent.putExtra("userId", chooseServiceProviderBean.id);
        intent.putExtra("userName", chooseServiceProviderBean.fullName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_service_provider;
    }
}
