/*
 * Lists the exchange records for one device type, paged with a cursor: lastId holds the id of the
 * last record received and is empty for the first page. Pull-to-refresh and a type change from the
 * title popup clear lastId and reload, while load-more keeps it. onDataLoaded replaces or appends
 * the adapter data depending on lastId and then advances it. posType is shared by the request
 * body, the popup's current selection and the title text.
 */
package com.lannetra.ys.tabfirst.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.activity.adapter.PosLoopExchangeAdapter;
import com.lannetra.ys.tabfirst.model.PosLoopDetail;
import com.lannetra.ys.tabfirst.model.body.BodyPosLoop;

import app.popup.exchange.PoseExchangePopup;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class PosLoopExchangeActivity extends MyBaseRecycleViewActivity implements PoseExchangePopup.OnTypeSelectedListener {

    @BindView(R.id.ab_title_ex)
    public TextView tvTitle;
    @BindView(R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(R.id.layout_ab)
    public View llNav;    //选择视图
    /**
     * Starts at "01" to match the title set in onCreate.
     */
    private String posType = "01";    //循环送服务数据版本 1：循环送返机 2：循环送返现
    private String lastId = "";


    /**
     * popup取消
     *
     *
     */
    private void onPopupDismissed(PoseExchangePopup popup) {
        // Restores full window alpha and the down arrow when the popup closes, undoing the state
        // set when it opened.
        popup.setWindowAlpha(1.0f);
        ivArrow.setImageResource(R.mipmap.cycle_downarrow_btn_normal);
    }

    /**
     * 刷新
     */
    private void onRefresh2(RefreshLayout refreshLayout) {
        // Clearing the cursor makes the next response replace the list instead of being appended
        // to it.
        lastId = "";
        loadData(false);
    }


    /**
     * 加载更多
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // The cursor is kept, so the request continues after the last record shown.
        loadData(false);
    }

    @Override
    public void loadData(boolean showLoading) {
        // pageSize sizes the request, and in onDataLoaded it also decides whether more pages
        // exist.
        BodyPosLoop bodyPosLoop = new BodyPosLoop(posType, lastId, pageSize);
        RequestClient.getInstance().getPosLoopDetail(bodyPosLoop).subscribe(new ProgressSubscriber<List<PosLoopDetail>>(context, showLoading) {
            @Override
            public void onNext(List<PosLoopDetail> posLoopDetails) {
                onDataLoaded(posLoopDetails);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // onDataLoaded is skipped on error, so addData(null) hands the failure to the base
                // class's list handling.
                addData(null);
            }
        });
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new PosLoopExchangeAdapter();
    }


    /**
     * 加载数据
     */
    public void onDataLoaded(List<PosLoopDetail> posLoopDetails) {
        // Example with pageSize 30: a page of 12 records ends load-more with no more data, while a
        // full page of 30 leaves it open.
        mRefreshLayout.finishRefresh();
        if (posLoopDetails.size() < pageSize) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        // This check must run before lastId is advanced below, because an empty cursor is what
        // marks a first page to replace rather than append.
        if (lastId.equals("")) {
            adapter.setData(posLoopDetails);
        } else {
            adapter.addData(posLoopDetails);
        }

        if (posLoopDetails.size() > 0) {
            // The last record's id becomes the cursor; an empty page leaves the cursor as it was.
            lastId = posLoopDetails.get(posLoopDetails.size() - 1).id;
        }

        // The empty view depends on what the adapter holds after the merge, so an empty later page
        // keeps the list visible.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }

    /**
     * 选中
     */
    @Override
    public void onTypeSelected(String type) {
        // Choosing the current type again does nothing, which avoids a reload.
        if (posType.equals(type)) {
            return;
        }

        posType = type;
        lastId = "";
        // The loading indicator is shown because the whole list changes. The title codes match the
        // codes used by the detail screen's type buttons.
        loadData(true);
        if (posType.equals("01")) {
            tvTitle.setText("MPOS返机");
        } else if (posType.equals("02")) {
            tvTitle.setText("MPOS有返现");
        } else if (posType.equals("05")) {
            tvTitle.setText("卓越礼包电签版");
        } else if (posType.equals("04")) {
            tvTitle.setText("卓越礼包普通版");
        }
    }

    @OnClick(R.id.ab_title_ex)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_title_ex:
                // The arrow points up while the popup is open; the popup gets the current posType
                // and reports the choice back through onTypeSelected.
                ivArrow.setImageResource(R.mipmap.cycle_uparrow_btn_normal);
                PoseExchangePopup popup = new PoseExchangePopup(context, posType, this);
                popup.showAsDropDown(llNav);
                popup.setOnDismissListener(() -> onPopupDismissed(popup));
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        tvTitle.setText("MPOS返机");
        // Refresh and load-more get separate handlers that differ only in whether the cursor is
        // cleared.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh2(refreshLayout));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> onRefresh(refreshLayout));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_loop_exchange;
    }

    @Override
    public String getTitleText() {
        return "循环送记录";
    }

}
