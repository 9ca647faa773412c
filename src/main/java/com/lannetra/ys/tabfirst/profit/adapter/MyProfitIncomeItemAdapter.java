/*
 * Lists incoming-profit entries in a recycler view, using one layout for every row. Each holder
 * copies the entry's source, creation time and cash amount straight into its three text views
 * without formatting.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.MyProfitIncomingItem;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class MyProfitIncomeItemAdapter extends BaseRecyclerAdapter<MyProfitIncomingItem> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context,parent, R.layout.adapter_my_profit_incoming_item);
    }

    public class ViewHolder extends BaseViewHolder<MyProfitIncomingItem> {
        @BindView(R.id.tvType)
        public TextView tvType;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvMoney)
        public TextView tvMoney;

        public ViewHolder(Context context, ViewGroup parent, int id) {
            super(context, parent, id);
        }

        @Override
        public void bind(MyProfitIncomingItem data, int position, OnItemClickListener listener) {
            // A null entry is skipped, so the row keeps whatever text an earlier item left in it.
            if(data != null){
                tvType.setText(data.entrySource);
                tvTime.setText(data.createTime);
                // cashAmount is shown as received, unlike the estimate list, which passes it
                // through MoneyFormatter.
                tvMoney.setText(data.cashAmount);
            }
        }
    }
}
