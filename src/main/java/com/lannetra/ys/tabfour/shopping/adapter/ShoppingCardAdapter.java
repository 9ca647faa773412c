/*
 * List adapter for the cart list page, built on BaseListAdapter, that recycles item views through
 * their tag and fills each one from a ShoppingCard. getView inflates a row or reuses convertView.
 * It then rebinds the minus and plus buttons to the ShoppingCardQuantityListener passed to the
 * constructor. Finally, it has the ViewHolder write the name, picture, attributes, price, quantity
 * and check state.
 */
package com.lannetra.ys.tabfour.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfour.model.ShoppingCard;

import app.system.DialogHelper;
import app.system.ImageLoader;
import shared.core.base.adapter.BaseListAdapter;

/**
 * 购物车清单页面的adapter
 */

public class ShoppingCardAdapter extends BaseListAdapter<ShoppingCard> {

    /**
     * May be null. The button handlers check for null before calling it.
     */
    private ShoppingCardQuantityListener quantityListener;

    public ShoppingCardAdapter(Context context, ShoppingCardQuantityListener quantityListener) {
        super();
        this.quantityListener = quantityListener;
        // context is inherited from BaseListAdapter and is set here for inflation and dialogs.
        this.context = context;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh view stores its holder as the tag, and a recycled view returns it, so the
        // lookups by id run once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_shopping_card_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ShoppingCard card = getItem(position);

        // Listeners are replaced on every call, because a recycled view's old handlers would still
        // refer to the card it showed before.
        holder.move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantityListener != null) {
                    quantityListener.onQuantityChange(card, false);
                }
            }
        });
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantityListener != null) {
                    quantityListener.onQuantityChange(card, true);
                }
            }
        });

        holder.bind(card);

        return convertView;
    }


    public interface ShoppingCardQuantityListener {

        void onQuantityChange(ShoppingCard goods, boolean plus);
    }

    public class ViewHolder {
        @BindView(R.id.ivCheck)
        public ImageView ivCheck;
        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.propDetail)
        public TextView propDetail;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;
        @BindView(R.id.move)
        public TextView move;
        @BindView(R.id.quantity)
        public TextView quantity;
        @BindView(R.id.add)
        public TextView add;

        public ViewHolder(View itemView) {
            // ButterKnife.bind fills the annotated fields from itemView through the matching
            // ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        public void bind(ShoppingCard card) {
            tvName.setText(card.merchName);   // 展示商品的名称
            ImageLoader.load(card.merchPath, R.mipmap.goods_placeholder, ivIcon); //展示商品图片
            propDetail.setText(card.propDetail);   //商品属性
            // Unlike ItemListAdapter, the price is shown as the currency sign followed by the raw
            // value, with no formatting.
            tvPrice.setText("¥" + card.merchPrice);  // 展示商品的价格
            quantity.setText("" + card.quantity);  // 展示商品的数量

            // 根据是否选中设置显示状态
            if (card.isCheck) {
                ivCheck.setImageResource(R.drawable.checkbox_selected);
            } else {
                ivCheck.setImageResource(R.drawable.checkbox_unselected);
            }
        }
    }

    /**
     * Shows the order's payFailedReason in a confirm dialog with an empty confirm handler.
     */
    private void showPayFailedReason(Order order) {
        DialogHelper helper = new DialogHelper(context);
        helper.showConfirm("失败原因", order.payFailedReason,
                "我知道了", null, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                });
    }

}
