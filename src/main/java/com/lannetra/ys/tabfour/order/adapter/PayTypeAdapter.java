/*
 * Shows payment methods in a recycler list with single selection and an optional bank card
 * summary. Tapping a row clears every item's flag, marks the tapped one, redraws the whole list
 * and then reports the item to the listener given to bind. The tip area, shown only under a
 * selected bankcard row, forwards taps to a separate listener. setCard stores the card shown in
 * the tip area and redraws every row.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.PayTypeBean;
import com.lannetra.ys.tabfour.bankcard.model.MyCard;

import app.system.ImageLoader;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class PayTypeAdapter extends BaseRecyclerAdapter<PayTypeBean> {
    /**
     * May be null; tip taps are ignored until setCard's companion setter supplies one.
     */
    private OnPayTypeClickListener clickListener;

    /**
     * Null until setCard is called; bind then skips the card logo and text.
     */
    private MyCard card;

    public interface OnPayTypeClickListener {
        void onClick();
    }

    public class ViewHolder extends BaseViewHolder<PayTypeBean> {
        @BindView(R.id.itemView) public LinearLayout itemView;
        @BindView(R.id.ivPayLogo) public ImageView ivPayLogo;
        @BindView(R.id.tvName) public TextView tvName;
        @BindView(R.id.ivChoose) public ImageView ivChoose;
        @BindView(R.id.llTips) public RelativeLayout llTips;
        @BindView(R.id.ivLogo) public ImageView ivLogo;
        @BindView(R.id.tvYLBankName) public TextView tvYLBankName;
        @BindView(R.id.view) public View view;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        private void onItemClicked(PayTypeBean item, OnItemClickListener listener, int position, View view) {
            PayTypeAdapter.this.resetSelection();
            // Every flag was just cleared, so the toggle always leaves the tapped item selected;
            // tapping a selected row does not deselect it.
            item.isSelected = !item.isSelected;
            PayTypeAdapter.this.notifyDataSetChanged();
            // The listener is called without a null check, so bind must receive a non-null
            // listener whenever rows can be tapped.
            listener.onItemClick(item, R.id.itemView, position);
        }

        private void onTipsClicked(View view) {
            if (clickListener != null) {
                clickListener.onClick();
            }
        }

        @Override
        public void bind(PayTypeBean data, int position, OnItemClickListener listener) {
            tvName.setText(data.getCnName());

            if (card != null) {
                ImageLoader.load(card.logo, ivLogo);
                int length = card.cardNo.length();
                // The last four characters of cardNo are shown in brackets, so "6222001234"
                // appears as "(1234)" after the card and type names; a cardNo shorter than four
                // characters makes substring throw.
                tvYLBankName.setText(String.format("%s%s(%s)", card.cardName, card.getCardTypeName(), card.cardNo.substring(length - 4, length)));
            }

            // Switching on a String throws if getEnName returns null; names outside these cases
            // leave ivPayLogo unchanged.
            switch (data.getEnName()) {
                case "weixin":
                    ivPayLogo.setImageResource(R.mipmap.collection_wx);
                    break;
                case "alipay":
                case "lklAlipay":
                    ivPayLogo.setImageResource(R.mipmap.icon_zfb);
                    break;
                case "bankcard":
                    ivPayLogo.setImageResource(R.mipmap.pay_bankcard);
                    break;
                case "balancePay":
                    ivPayLogo.setImageResource(R.mipmap.icon_yezf);
                    break;
                case "lklCashierDesk":
                case "transPay":
                case "transfer":
                    ivPayLogo.setImageResource(R.mipmap.icon_bank);
                    break;
            }

            // Checkbox icon follows the selection flag.
            ivChoose.setImageResource(data.isSelected ? R.drawable.checkbox_selected : R.drawable.checkbox_unselected);

            // The tip area appears only when the bankcard method is the selected one.
            if (data.getEnName().equals("bankcard") && data.isSelected) {
                llTips.setVisibility(View.VISIBLE);
            } else {
                llTips.setVisibility(View.GONE);
            }

            // Handlers are attached on every bind so they capture this row's data, position and
            // listener.
            itemView.setOnClickListener(view -> onItemClicked(data, listener, position, view));
            llTips.setOnClickListener(v -> onTipsClicked(v));
        }
    }

    private void resetSelection() {
        // Walks the full data list, so at most one item stays selected after a tap.
        for (PayTypeBean item : getData()) {
            item.isSelected = false;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new ViewHolder(context, parent, R.layout.adapter_pay_type_item_nor);
    }

    public void setClickListener(OnPayTypeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCard(MyCard card) {
        this.card = card;
        // Redraws every row so bind can apply the card logo and text.
        this.notifyDataSetChanged();
    }
}
