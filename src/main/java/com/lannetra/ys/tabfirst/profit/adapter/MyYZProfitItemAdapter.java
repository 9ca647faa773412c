/*
 * Renders advance records of ReadyYzsyItemBean in a recycler list. Each ViewHolder caches four
 * text views and an arrow view in its constructor. bind fills the amount, status text, period
 * count and use time. It then shows the arrow only for records whose status code allows a
 * deduction detail.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.ReadyYzsyItemBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 预支记录列表
 */
public class MyYZProfitItemAdapter extends BaseRecyclerAdapter<ReadyYzsyItemBean> {

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_my_yz_profit_item_item);
    }

    public class ViewHolder extends BaseViewHolder<ReadyYzsyItemBean> {
        public TextView tvPayMoney;
        public TextView tvState;
        public TextView tvcnt;
        public TextView tvusetime;
        public View llArrow;

        public ViewHolder(Context context, ViewGroup parent, int id) {
            super(context, parent, id);
            tvPayMoney = itemView.findViewById(R.id.tvPayMoney);
            tvState = itemView.findViewById(R.id.tvState);
            tvcnt = itemView.findViewById(R.id.tvcnt);
            tvusetime = itemView.findViewById(R.id.tvusetime);
            llArrow = itemView.findViewById(R.id.llArrow);
        }

        @Override
        public void bind(ReadyYzsyItemBean data, int position, OnItemClickListener listener) {
            if (data != null) {
                tvPayMoney.setText(data.creditAmount);
                tvState.setText(data.advanceStatusTemp);
                // The period count is joined to 期 by string concatenation, so a periodNum of 6
                // shows 6期.
                tvcnt.setText(data.periodNum + "期");
                tvusetime.setText(data.usetime);
                // 审核通过(02)和已还清(04)的记录可以查看扣款明细
                boolean hasDetail = "02".equals(data.advanceStatus) || "04".equals(data.advanceStatus);
                // Calling equals on the literal keeps a null status from throwing. A null status,
                // or any code other than 02 and 04, hides the arrow with GONE, which also removes
                // its space. This holder sets no click listener on the arrow.
                llArrow.setVisibility(hasDetail ? View.VISIBLE : View.GONE);
            }
        }
    }
}
