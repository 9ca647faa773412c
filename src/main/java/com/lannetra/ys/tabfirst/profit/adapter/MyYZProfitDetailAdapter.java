/*
 * Renders repayment entries of YzsyDetailBean in a recycler list. onCreateViewHolder inflates the
 * item layout for each new row holder. Each ViewHolder looks up its four text views once, in its
 * constructor. bind then fills them from the entry and the row position.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.YzsyDetailBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 预支扣款明细
 */
public class MyYZProfitDetailAdapter extends BaseRecyclerAdapter<YzsyDetailBean> {

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_my_yz_profit_detail_item);
    }

    public class ViewHolder extends BaseViewHolder<YzsyDetailBean> {
        public TextView tvCurMonth;
        public TextView tvPayMoney;
        public TextView tvState;
        public TextView tvcount;

        public ViewHolder(Context context, ViewGroup parent, int id) {
            super(context, parent, id);
            tvCurMonth = itemView.findViewById(R.id.tvCurMonth);
            tvPayMoney = itemView.findViewById(R.id.tvPayMoney);
            tvState = itemView.findViewById(R.id.tvState);
            tvcount = itemView.findViewById(R.id.tvcount);
        }

        @Override
        public void bind(YzsyDetailBean data, int position, OnItemClickListener listener) {
            // A null entry skips every setText, so a recycled row keeps the texts from its
            // previous binding.
            if (data != null) {
                // The period label comes from the list position, not from the data. Position 0
                // shows 第1期 and position 2 shows 第3期, so the list order decides the numbering.
                tvcount.setText("第" + (position + 1) + "期");
                tvCurMonth.setText(data.repayDate);
                tvPayMoney.setText(data.repayAmount);
                tvState.setText(data.repayState);
            }
        }
    }
}
