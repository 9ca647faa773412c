/*
 * Shows the invoice records as a paged list with pull-to-refresh and load-more. The refresh
 * listeners change the shared pageNum first and then call loadList, which requests that page and,
 * in onNext, decides between the empty view and the list. The first page replaces the adapter's
 * data and later pages append to it. On failure the page counter is stepped back, so the next
 * load-more asks for the same page again.
 */
package com.lannetra.ys.tabfirst.profit;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.InvoiceListBean;
import com.lannetra.ys.tabfirst.model.body.BodyInvoiceList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.billing.staging.adapter.InvoiceAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class InvoiceRecordActivity extends MyBaseActivity {

    @BindView(R.id.rvInvoice)
    public RecyclerView rvInvoice;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    public LinearLayout emptyView;
    @BindView(R.id.contentView)
    public LinearLayout contentView;
    /**
     * Created in initView and reused for every page.
     */
    private InvoiceAdapter adapter;
    /**
     * A page shorter than this size is treated as the last page.
     */
    private int pageSize = 10;
    /**
     * One-based page index, read by loadList when it builds the request, so it must be set before
     * each call.
     */
    private int pageNum = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_record);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showTitle("发票记录");
        adapter = new InvoiceAdapter();
        rvInvoice.setAdapter(adapter);
        // Both gestures call loadList with false, so no progress dialog covers the list while its
        // own indicator is showing.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // pull to refresh: restart from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadList(false);
            }

            // load more: fetch the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadList(false);

            }
        });
        // The first load after opening shows the dialog, because no refresh indicator is visible
        // yet.
        loadList(true);
    }

    private void loadList(boolean showDialog) {
        RequestClient
                .getInstance()
                .getListPage(new BodyInvoiceList(String.valueOf(pageNum), String.valueOf(pageSize)))
                .subscribe(new ProgressSubscriber<CommonListBean<InvoiceListBean>>(context, showDialog) {

                    @Override
                    public void onNext(CommonListBean<InvoiceListBean> invoiceRecordBeanCommonListBean) {
                        // The empty view is shown only for an empty first page; an empty later
                        // page takes the else branch and ends load-more with no more data.
                        if (invoiceRecordBeanCommonListBean.getList().isEmpty() && pageNum == 1) {
                            emptyView.setVisibility(View.VISIBLE);
                            contentView.setVisibility(View.GONE);
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        } else {
                            emptyView.setVisibility(View.GONE);
                            contentView.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            // For example, 7 items is fewer than 10 and disables further
                            // load-more; exactly 10 keeps it enabled, even if the next page turns
                            // out empty.
                            if (invoiceRecordBeanCommonListBean.getList().size() < pageSize) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            // Page 1 replaces the list, so a refresh drops older pages; any other
                            // page is appended.
                            if (pageNum == 1) {
                                adapter.setList(invoiceRecordBeanCommonListBean.getList());
                            } else {
                                adapter.addData(invoiceRecordBeanCommonListBean.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base error handling, then stops both indicators marked as
                        // failed.
                        super.onError(e);
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                        // Rolls back the increment from onLoadMore: if page 3 fails the counter
                        // returns to 2, and the next load-more asks for page 3 again; page 1 is
                        // never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }
}
