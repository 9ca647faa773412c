/*
 * Renders PosLoopDetail records as numbered rows showing the serial number, an exchange status
 * label, a creation date and a validity date. The status code goes through statusText, and both
 * date strings are cut to their first ten characters when longer before PosLoopDetail.formatDate
 * formats them. Nothing is written for a null item, so the row keeps what it showed before.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.tabfirst.model.PosLoopDetail;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class PosLoopExchangeAdapter extends BaseRecyclerAdapter<DataViewItem>{
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context,parent,R.layout.adapter_pos_loop_exchange_item);
    }

    public class ViewHolder extends BaseViewHolder<PosLoopDetail> {

        public Context context;

        @BindView(R.id.tvNumber)
        public TextView tvNumber;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvOverdueDate)
        public TextView tvOverdueDate;

        /**
         * Maps "01", "02" and "03" to three fixed labels; any other code gives an empty string.
         */
        private String statusText(String status){
            switch (status){
                case "01":
                    return "未兑换";
                case "02":
                    return "已兑换";
                case "03":
                    return "已过期";
            }
            return "";
        }
        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
            this.context = context;
        }

        @Override
        public void bind(PosLoopDetail item, int position, OnItemClickListener onItemClickListener) {
            if(item!=null){
                // The adapter position is zero-based, so the first row shows "1".
                tvNumber.setText(position+1+"");
                tvTitle.setText("序列号："+item.deviceNum);
                tvStatus.setText(statusText(item.hasExchange));

                // A value longer than ten characters keeps only characters 0 to 9, e.g. a
                // 19-character timestamp is cut to its first ten; shorter values pass through
                // whole.
                if(item.circleTime.length()>10){
                    tvTime.setText("生成日期："+ PosLoopDetail.formatDate(item.circleTime.substring(0,10)));
                }else {
                    tvTime.setText("生成日期："+ PosLoopDetail.formatDate(item.circleTime));
                }

                // Same truncation rule as the creation date, applied to the validity date.
                if(item.reachStandardOverdueDate.length()>10){
                    tvOverdueDate.setText("有效日期："+ PosLoopDetail.formatDate(item.reachStandardOverdueDate.substring(0,10)));
                }else {
                    tvOverdueDate.setText("有效日期："+ PosLoopDetail.formatDate(item.reachStandardOverdueDate));
                }
            }
        }
    }
}
