/*
 * Shows a paged, refreshable list of transfer records and returns the tapped one to the caller as
 * an activity result. The base recycler activity drives paging by calling loadData with
 * currentPage and pageSize. Each response's list field is parsed into ChooseTransferRecordBean
 * items and appended through addData. Tapping a row packs its product name, id and order number
 * into the result Intent, sets RESULT_OK and finishes. The static RecordAdapter and
 * RecordViewHolder render each row.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfirst.model.ChooseTransferRecordBean;
import com.lannetra.ys.tabfirst.model.body.BodyChooseTransferRecord;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 选择划拨记录（订单）
 */
public class ChooseTransferRecordActivity extends MyBaseRecycleViewActivity {

    @Override
    public void loadData(boolean showLoading) {
        // The first two body fields are sent as empty strings. Page values are turned into strings
        // by concatenation, so page 2 with size 10 sends "2" and "10".
        BodyChooseTransferRecord body = new BodyChooseTransferRecord("", "", "" + currentPage, "" + pageSize);
        RequestClient.getInstance().getChooseTransferRecordList(body)
                .subscribe(new ProgressSubscriber<Object>(context, showLoading) {
                    @Override
                    public void onNext(Object o) {
                        // The payload is read as a generic JSON object and only its list field is
                        // kept; any other field in the response is ignored.
                        String list = JSON.parseObject(o.toString()).getString("list");
                        addData(JSON.parseArray(list, ChooseTransferRecordBean.class));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling, both the refresh and the load-more
                        // indicators are ended, so a failed page does not leave the list in a
                        // loading state.
                        super.onError(e);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onItemClick(Object item, int position) {
        // The cast holds because createAdapter supplies RecordAdapter, whose rows are all
        // ChooseTransferRecordBean.
        ChooseTransferRecordBean bean = (ChooseTransferRecordBean) item;
        Intent intent = new Intent();
        intent.putExtra("recordName", bean.getProductName());
        intent.putExtra("recordId", bean.getId());
        intent.putExtra("orderNum", bean.getOrderNum());
        // The caller reads recordName, recordId and orderNum from this Intent in its
        // onActivityResult. These key names are the contract between the two screens.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return new RecordAdapter();
    }

    @Override
    public String getTitleText() {
        return "选择划拨记录";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    public static class RecordAdapter extends BaseRecyclerAdapter<ChooseTransferRecordBean> {

        @Override
        public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new RecordViewHolder(context, parent);
        }
    }

    public static class RecordViewHolder extends BaseViewHolder<ChooseTransferRecordBean> {

        public RecordViewHolder(Context context, ViewGroup parent) {
            // This holder chooses its own layout, so RecordAdapter passes only the context and
            // parent.
            super(context, parent, R.layout.adapter_choose_transfer_record_item);
        }

        /**
         * Every bind looks up the five text views again instead of caching them. Each field is
         * written on every bind, so recycled rows show the new record's values.
         */
        @Override
        public void bind(ChooseTransferRecordBean item, int position, OnItemClickListener listener) {
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getProductName());
            ((TextView) itemView.findViewById(R.id.tv_order_num)).setText(item.getOrderNum());
            ((TextView) itemView.findViewById(R.id.tv_num)).setText(item.getDeviceCount());
            ((TextView) itemView.findViewById(R.id.tv_content)).setText(item.getCashBackDes());
            ((TextView) itemView.findViewById(R.id.tv_cash_back_end_time)).setText(item.getRebateValidEndTime());
        }
    }
}
