/*
 * Shows DaBiaoRecord summary rows for SearchDaBiaoActivity, each with a type name, a count, an
 * amount and a time. Rows inflate from adapter_search_da_biao_item, and bind writes the record's
 * fields into the four views filled by the holder's view-binding class. The amount falls back to a
 * fixed zero text when empty, otherwise MoneyFormatter formats it.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.DaBiaoRecord;

import app.system.MoneyFormatter;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class SearchDaBiaoAdapter extends BaseRecyclerAdapter<DaBiaoRecord> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_search_da_biao_item);
    }

    public class ViewHolder extends BaseViewHolder<DaBiaoRecord> {

        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvMoney)
        public TextView tvMoney;
        @BindView(R.id.tvCount)
        public TextView tvCount;
        @BindView(R.id.tvTime)
        public TextView tvTime;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(DaBiaoRecord cashBackDetail, int position, OnItemClickListener onItemClickListener) {
            // A null record writes nothing, so a reused holder keeps its previous text.
            if(cashBackDetail!=null){
                tvName.setText(cashBackDetail.standardTypeName);
                // The count goes in through %s, so num is shown as its string form whatever its
                // type.
                tvCount.setText(String.format("数量：%s",cashBackDetail.num));
                // A null or empty amount shows "0.00"; any other value goes through
                // MoneyFormatter.format as the raw string.
                tvMoney.setText(TextUtils.isEmpty(cashBackDetail.cashBackAmount)?"0.00": MoneyFormatter.format(cashBackDetail.cashBackAmount));
                tvTime.setText(cashBackDetail.inAccountTime);
            }
        }
    }
}
