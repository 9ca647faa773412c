/*
 * Pages through cashback details, filtered by the text in the search box. loadData sends that text
 * with the current pageNum and pageSize; page 1 replaces the adapter's list, and later pages are
 * appended to it. A keyboard search or a pull-to-refresh resets pageNum to 1, and load-more
 * increments it. A failed load steps it back so the next load-more asks for the same page again.
 */
package com.lannetra.ys.tabfive.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.body.BodyProfitSn;
import com.lannetra.ys.tabfour.model.ProfitSnBean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.gyf.immersionbar.ImmersionBar;
import app.system.MoneyFormatter;
import app.shared.core.ui.adapter.ProfitSnAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProfitItemSnActivity extends MyBaseActivity {

    @BindView(R.id.rvSn)
    public RecyclerView rvSn;
    @BindView(R.id.etSn)
    public EditText etSn;
    @BindView(R.id.ivDelete)
    public ImageView ivDelete;
    @BindView(R.id.empty_data_view)
    public View emptyDataView;
    @BindView(R.id.mRefreshLayout)
    public RefreshLayout mRefreshLayout;

    private ProfitSnAdapter adapter;
    /**
     * This 1-based page index is shared by every load path. It must be set before loadData is
     * called, because the request body reads it when it is built.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    private List<String> snCodes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_item_sn);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        initView();
    }

    /**
     * Launch helper: callers pass only the title, which initView shows as the screen title.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent();
        intent.setClass(context, ProfitItemSnActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void loadData() {
        // Page numbers and sizes are sent as strings; for example, page 3 with size 20 becomes "3"
        // and "20".
        RequestClient.getInstance().getCashBackDetails(new BodyProfitSn(textOf(etSn), pageNum+"", pageSize+""))
                .subscribe(new ProgressSubscriber<CommonListBean<ProfitSnBean>>(mContext, true){
                    @Override
                    public void onNext(CommonListBean<ProfitSnBean> profitSnBeanCommonListBean) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // Visibility follows the total count, not the size of this page, so an
                        // empty later page still keeps the list visible when there are earlier
                        // results.
                        if (profitSnBeanCommonListBean.getTotalCount() > 0) {
                            emptyDataView.setVisibility(View.GONE);
                            rvSn.setVisibility(View.VISIBLE);
                        } else {
                            emptyDataView.setVisibility(View.VISIBLE);
                            rvSn.setVisibility(View.GONE);
                        }
                        // Page 1 replaces the list, so a new search or a refresh drops the old
                        // rows; any other page is appended.
                        if (pageNum == 1) {
                            adapter.setList(profitSnBeanCommonListBean.getList());
                        } else {
                            adapter.addData(profitSnBeanCommonListBean.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the load-more increment. After a failed request for page 3,
                        // pageNum returns to 2 and the next load-more retries page 3; a failed
                        // page-1 load leaves it at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // Both indicators are stopped because the same method serves both refresh
                        // and load-more, and either one may be running.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void initView() {
        setTitleText(getIntent().getStringExtra("title"));

        loadData();
        adapter = new ProfitSnAdapter();
        rvSn.setAdapter(adapter);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSn.setText("");
            }
        });

        etSn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so that their default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        etSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Hides the clear button while the box is empty and shows it as soon as there is
                // text.
                if (isEmpty(charSequence.toString())) {
                    ivDelete.setVisibility(View.GONE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request is sent; onError reverts it if the request fails.
                pageNum++;
                loadData();
            }
        });

        adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ProfitSnBean item = (ProfitSnBean) adapter.getItem(position);
                if (view.getId() == R.id.tvSnCode) {
                    // Only the device-number view copies its value; the handler returns false for
                    // every view.
                    MoneyFormatter.copyToClipboard(ProfitItemSnActivity.this,item.deviceNum);
                }
                return false;
            }
        });
    }
}
