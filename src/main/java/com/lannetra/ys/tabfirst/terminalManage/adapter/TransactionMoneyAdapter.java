/*
 * Lists transaction amounts as name/value rows. Every row uses the same item layout with its arrow
 * hidden. Rows get no click handling, because bind ignores the listener it is given.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.TransactionMoneyBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 交易金额
 */
public class TransactionMoneyAdapter extends BaseRecyclerAdapter<TransactionMoneyBean> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is not used, so all rows share one layout.
        return new ViewHolder(context, parent, R.layout.item_transaction_money);
    }

    public class ViewHolder extends BaseViewHolder<TransactionMoneyBean> {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvTitleValue)
        public TextView tvTitleValue;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(TransactionMoneyBean bean, int position, OnItemClickListener listener) {
            // Hidden on every bind, so a recycled row never shows the arrow, whatever the layout's
            // default is.
            ivArrow.setVisibility(View.GONE);
            tvTitle.setText(bean.getName());
            // The amount is displayed exactly as the bean returns it; nothing here formats it.
            tvTitleValue.setText(bean.getAmount());

        }


    }
}
