/*
 * A recycler adapter that shows one PerformanceDetail per row, always with the
 * adapter_performance_detail_by_person_item layout. onCreateViewHolder makes a ViewHolder for each
 * row, and the holder's BindView fields are filled from that layout. bind then writes the item's
 * curmonth into tvDay and fills five label/value pairs, each with a fixed label and one field of
 * the item.
 */
package com.lannetra.ys.tabsecond.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabsecond.model.PerformanceDetail;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 描述：业绩详情适配器
 */
public class PerformanceDetailByPersonAdapter extends BaseRecyclerAdapter<PerformanceDetail> {

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same layout and holder class.
        return new ViewHolder(context, parent, R.layout.adapter_performance_detail_by_person_item);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the adapter instance
     * that created it.
     */
    public class ViewHolder extends BaseViewHolder<PerformanceDetail> {
        @BindView(R.id.tvDay)
        public TextView tvDay;
        @BindView(R.id.tvTitle1)
        public TextView tvTitle1;
        @BindView(R.id.tvTitleValue1)
        public TextView tvTitleValue1;
        @BindView(R.id.tvTitle2)
        public TextView tvTitle2;
        @BindView(R.id.tvTitleValue2)
        public TextView tvTitleValue2;
        @BindView(R.id.tvTitle3)
        public TextView tvTitle3;
        @BindView(R.id.tvTitleValue3)
        public TextView tvTitleValue3;
        @BindView(R.id.tvTitle4)
        public TextView tvTitle4;
        @BindView(R.id.tvTitleValue4)
        public TextView tvTitleValue4;
        @BindView(R.id.tvTitle5)
        public TextView tvTitle5;
        @BindView(R.id.tvTitleValue5)
        public TextView tvTitleValue5;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        /**
         * Nothing is written when item is null, so a recycled row keeps the text it showed for its
         * previous item. The labels are rewritten on every bind, which keeps each pair consistent
         * regardless of what the row showed before.
         */
        @Override
        public void bind(PerformanceDetail item, int position, OnItemClickListener listener) {
            if (item != null) {
                tvDay.setText(item.curmonth);

                tvTitle1.setText("所属销售：");
                tvTitleValue1.setText(item.salser);

                tvTitle2.setText("本月交易总额：");
                // Prefixing with "" turns the value into a String by concatenation, whatever its
                // declared type, before it reaches setText.
                tvTitleValue2.setText("" + item.byjyze);

                tvTitle3.setText("本人本月交易额：");
                tvTitleValue3.setText("" + item.byjye);

                tvTitle4.setText("所有服务商交易额：");
                tvTitleValue4.setText("" + item.xpjyze);

                tvTitle5.setText("分润级别：");
                tvTitleValue5.setText("" + item.frLevel);
            }
        }
    }
}
