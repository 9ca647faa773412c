/*
 * Shows the user's bank cards as a paged list loaded from the server, switching between an empty
 * view and the list. Pull-to-refresh resets to page 1 and replaces the rows, load-more fetches the
 * next page and appends it, and a failed request steps the page number back. A long press opens
 * one row's action bar, and its delete button calls the server and then refreshes. When started
 * with the "hasCallback" extra, tapping a card returns it to the caller. Both add buttons open
 * AddBankCardActivity with request code 1001, and a successful return triggers a reload.
 */
package com.lannetra.ys.tabfour.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.common.model.CommonListBean;
import com.lannetra.ys.tabfirst.model.BankCardBean;
import com.lannetra.ys.tabfirst.model.body.BodyBankCard;
import com.lannetra.ys.tabfirst.model.body.BodyDelBank;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.bankcard.adapter.BankCardAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.List;

/**
 * description：我的银行卡列表
 */
public class MyBankActivity extends MyBaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate, are null before that, and are
     * cleared again when the binding is unbound.
     */
    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(R.id.layout_ab)
    public RelativeLayout layoutAb;
    @BindView(R.id.tvAdd)
    public ShapeTextView tvAdd;
    @BindView(R.id.emptyView)
    public LinearLayout emptyView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvAdd2)
    public ShapeTextView tvAdd2;
    @BindView(R.id.contentView)
    public ConstraintLayout contentView;
    /**
     * The current 1-based page. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int pageNum = 1;
    /**
     * Sent to the server as the page size, and also the limit for detecting the last page: a page
     * with fewer rows ends load-more.
     */
    private int pageSize = 20;
    private BankCardAdapter adapter;
    /**
     * Mirrors the adapter's full data after each successful load. The click handlers index it by
     * adapter position, so it must stay in step with the adapter.
     */
    private List<BankCardBean> cardList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank);
        // Binding must come before initView, which uses recyclerView and refreshLayout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showTitle("我的银行卡");
        adapter = new BankCardAdapter();
        recyclerView.setAdapter(adapter);
        // 子控件点击：收起操作栏或删除
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BankCardBean bean = cardList.get(position);
                switch (view.getId()) {
                    case R.id.actionView:
                    case R.id.tvCancel:
                        // Setting the flag and redrawing only this row collapses its action bar.
                        bean.hideActionView = true;
                        adapter.notifyItemChanged(position);
                        break;
                    case R.id.tvDel:
                        // Nothing is removed locally; the row disappears only when deleteCard
                        // succeeds and the list refreshes.
                        deleteCard(bean.payId);
                        break;
                    default:
                        break;
                }
            }
        });
        // 长按：只显示当前条目的操作栏
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Hiding every row first and then showing one keeps at most one action bar open.
                // Any other row may have changed, so the whole list is redrawn.
                for (BankCardBean bean : cardList) {
                    bean.hideActionView = true;
                }
                BankCardBean bean = cardList.get(position);
                bean.hideActionView = false;
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        // 条目点击：需要回调时返回所选银行卡
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The extra defaults to false, so for a normal launch a tap does nothing.
                // BankCardBean must be Serializable for the cast below to succeed.
                boolean hasCallback = getIntent().getBooleanExtra("hasCallback", false);
                if (hasCallback) {
                    Intent data = new Intent();
                    data.putExtra("data", (Serializable) cardList.get(position));
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            // 加载下一页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, onError undoes
                // the increment.
                pageNum++;
                loadCards(false);
            }

            // 从第一页重新加载
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With pageNum back at 1, onNext replaces the adapter contents instead of
                // appending to them.
                pageNum = 1;
                loadCards(false);
            }
        });
        // Only the first load passes true, which asks ProgressSubscriber for its progress tip.
        // Refresh and load-more pass false.
        loadCards(true);
    }

    /**
     * Requests page pageNum of size pageSize, with both numbers sent as strings. showTip is passed
     * through to ProgressSubscriber.
     */
    private void loadCards(boolean showTip) {
        RequestClient.getInstance()
                .getBankCardList(new BodyBankCard(pageNum + "", pageSize + ""))
                .subscribe(new ProgressSubscriber<CommonListBean<BankCardBean>>(context, showTip) {
                    @Override
                    public void onNext(CommonListBean<BankCardBean> commonListBean) {
                        cardList = commonListBean.getList();
                        // An empty result shows the empty view only on page 1. An empty later page
                        // falls through to the else branch: its size 0 is below 20, so load-more
                        // is closed, and nothing is appended.
                        if (commonListBean.getList().isEmpty() && pageNum == 1) {
                            emptyView.setVisibility(View.VISIBLE);
                            contentView.setVisibility(View.GONE);
                            refreshLayout.finishRefresh();
                        } else {
                            emptyView.setVisibility(View.GONE);
                            contentView.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            // For example, 20 rows back means another page may exist, so load-more
                            // stays open. 7 rows back means the last page has been reached.
                            if (commonListBean.getList().size() < pageSize) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                            if (pageNum == 1) {
                                adapter.setList(commonListBean.getList());
                            } else {
                                adapter.addData(commonListBean.getList());
                            }
                            // Resyncs cardList to every loaded row. Without this, cardList would
                            // hold only the last page, and positions on later pages would index
                            // the wrong card or go out of range.
                            cardList = adapter.getData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both indicators are finished as failed, because the caller could have
                        // been either refresh or load-more.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again. For example, a failure on page 3 sets pageNum to 2, and
                        // the next load-more requests 3 again. The guard keeps the value at least
                        // 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code used when opening AddBankCardActivity in onClick.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            loadCards(true);
        }
    }

    private void deleteCard(String payId) {
        BodyDelBank model = new BodyDelBank(payId);
        RequestClient.getInstance().delBankCard(model).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object o) {
                showToast("操作成功");
                // autoRefresh runs onRefresh, which resets to page 1 and reloads the list without
                // the deleted card.
                refreshLayout.autoRefresh();
            }
        });
    }

    @OnClick({R.id.tvAdd, R.id.tvAdd2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
            case R.id.tvAdd2:
                startActivityForResult(new Intent(MyBankActivity.this, AddBankCardActivity.class), 1001);
                break;
        }
    }
}
