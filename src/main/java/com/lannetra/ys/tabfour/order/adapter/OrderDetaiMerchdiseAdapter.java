/*
 * Shows an order's merchandise lines in a list view, one row per item with image, name, property
 * detail, price and quantity. getView inflates a row only when no recycled view is passed in,
 * keeps a ViewHolder as that view's tag, and on reuse takes the holder back from the tag. Either
 * way the holder is then filled from the item at that position. A confirm-dialog helper shows an
 * order's payment failure reason.
 */
package com.lannetra.ys.tabfour.order.adapter;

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
import com.lannetra.ys.tabfirst.model.OrderDetailMerchdise;
import com.lannetra.ys.tabfour.model.ShoppingCard;

import app.system.DialogHelper;
import app.system.ImageLoader;
import app.system.MoneyFormatter;
import shared.core.base.adapter.BaseListAdapter;

public class OrderDetaiMerchdiseAdapter extends BaseListAdapter<OrderDetailMerchdise.InfoList> {
    private CardSelectListener listener;

    public interface CardSelectListener {
        void onCardSelected(ShoppingCard shoppingCard, boolean isCancel);
    }

    public OrderDetaiMerchdiseAdapter(Context context, CardSelectListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public class ViewHolder {
        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.propDetail)
        public TextView propDetail;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;
        @BindView(R.id.quantity)
        public TextView quantity;

        public ViewHolder(View view) {
            // Fills the annotated fields from the row view; without this call they stay null and
            // bind would throw.
            ButterKnife.bind(this, view);
        }

        public void bind(OrderDetailMerchdise.InfoList mOrder) {
            tvName.setText(mOrder.name);
            ImageLoader.loadWithPlaceholder(mOrder.path, R.mipmap.goods_placeholder, ivIcon);
            propDetail.setText(mOrder.propDetail);
            // The currency sign is joined before formatting, so a price of 12.5 reaches the
            // formatter as "¥12.5".
            tvPrice.setText(MoneyFormatter.format("¥" + mOrder.price));
            // A quantity of 3 is shown as "x 3".
            quantity.setText("x " + mOrder.quantity);
        }
    }

    private void showPayFailedDialog(Order order) {
        DialogHelper dialogHelper = new DialogHelper(context);
        // The failure reason from the order becomes the dialog message, and the confirm callback
        // is empty.
        dialogHelper.showConfirm("失败原因", order.payFailedReason, "我知道了", null, new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
            }
        });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null parent the inflater does not apply the root's layout params from the
            // XML.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_order_meichdise_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Every view this adapter creates gets its holder tag in the branch above, so the cast
            // holds for recycled views.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bind(getItem(position));
        return convertView;
    }
}
