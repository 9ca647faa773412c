package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.TransactionMoneyBean;

import common.ui.base.adapter.BaseRecyclerAdapter;
import common.ui.base.adapter.BaseViewHolder;
import common.ui.base.adapter.OnItemClickListener;

/**
 * 交易金额
 */
public class TransactionMoneyAdapter extends BaseRecyclerAdapter<TransactionMoneyBean> {
    @Override
    public BaseViewHolder createHolder(Context context, ViewGroup parent, int viewType) {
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
        public void bindData(TransactionMoneyBean bean, int position, OnItemClickListener listener) {
            ivArrow.setVisibility(View.GONE);
            tvTitle.setText(bean.getName());
            tvTitleValue.setText(bean.getAmount());

        }


    }
}
