/*
 * Adapts a list of CirfirmOrderDetail items to confirm-order rows in a recycler list.
 * onCreateViewHolder inflates each row into a ViewHolder whose annotated fields are filled by its
 * binding class. bind then copies the item's picture, name, quantity, price and property text into
 * those fields. The adapter-wide context field is set when a holder is built and read by
 * showError.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.order.model.CirfirmOrderDetail;
import com.brabeno.basetools.view.imageview.RoundImageView;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;
import app.system.DialogHelper;
import app.system.ImageLoader;
import app.system.MoneyFormatter;

public class ConfirmOrderAdapter extends BaseRecyclerAdapter<CirfirmOrderDetail> {

    /**
     * Stays null until the first ViewHolder is created, and showError builds its dialog from it.
     */
    private Context context;

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_confirm_order_item);
    }

    public class ViewHolder extends BaseViewHolder<CirfirmOrderDetail> {

        @BindView(R.id.ivIcon)
        public RoundImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvUnit)
        public TextView tvUnit;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;
        @BindView(R.id.tvPropDetail)
        public TextView tvPropDetail;

        public ViewHolder(final Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
            // Each new holder overwrites the adapter-wide context with the context it was given.
            ConfirmOrderAdapter.this.context = context;
        }

        @Override
        public void bind(CirfirmOrderDetail mData, int position, OnItemClickListener itemClickListener) {
            // A null item leaves the row's views showing whatever a recycled holder last
            // displayed.
            if (mData != null) {

                ImageLoader.load(mData.pic, R.mipmap.goods_placeholder, ivIcon);
                tvName.setText(mData.name);
                // Quantity 2 renders as "x 2", and the price string gets a ¥ prefix before
                // MoneyFormatter styles it.
                tvUnit.setText("x " + mData.num);
                tvPrice.setText(MoneyFormatter.format("¥" + mData.price));
                tvPropDetail.setText(mData.propDetail);
            }
        }
    }

    private void showError(String error) {
        new DialogHelper(context).showConfirm("失败原因", error, "我知道了", null, new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
            }
        });
    }
}
