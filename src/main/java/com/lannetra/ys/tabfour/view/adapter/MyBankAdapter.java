/*
 * Fills a recycler list with one bank-card row per BankCardBean. The base adapter calls
 * onCreateViewHolder, which builds a holder from item_bank_card_list. The holder's @BindView
 * fields are filled from that row, and bind then copies the logo, bank name, card type and
 * formatted card number into them.
 */
package com.lannetra.ys.tabfour.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.BankCardBean;

import app.system.ImageLoader;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class MyBankAdapter extends BaseRecyclerAdapter<BankCardBean> {

    /**
     * Shared by all holders: each ViewHolder constructor overwrites it, so it holds the context of
     * the most recently created row and stays null until one exists.
     */
    private Context context;

    @Override
    public BaseViewHolder<BankCardBean> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new MyBankAdapter.ViewHolder(context, parent, R.layout.item_bank_card_list);
    }


    public class ViewHolder extends BaseViewHolder<BankCardBean> {


        @BindView(R.id.ivPic)
        public ImageView ivPic;
        @BindView(R.id.tvBankName)
        public TextView tvBankName;
        @BindView(R.id.tvBankCardType)
        public TextView tvBankCardType;
        @BindView(R.id.tvBankCardNo)
        public TextView tvBankCardNo;

        public ViewHolder(Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);

            MyBankAdapter.this.context = context;
        }

        @Override
        public void bind(final BankCardBean data, final int position, OnItemClickListener listener) {
            // A null item leaves the row unchanged, so a recycled row keeps the previous card's
            // values.
            if (data != null) {
                ImageLoader.load(data.bankLogo,R.mipmap.goods_placeholder,ivPic);
                tvBankName.setText(data.bankName);
                // The formatted number gets an "x " prefix, so a formatted value of "1234" shows
                // as "x 1234".
                tvBankCardNo.setText("x "+data.getCardNumberFormat());
                tvBankCardType.setText(data.getCardTypeName());
            }
        }
    }

}
