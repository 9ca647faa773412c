/*
 * Renders logistics tracking entries as a vertical timeline in a list view. getView reuses rows
 * through a tagged ViewHolder and fills status and time from the item. It then styles the row by
 * position: row 0 hides its upper connector line and gets a black dot and dark text, and every
 * later row shows the line with a gray dot and gray text.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.vendor.api.model.OrderWuliu;

import shared.core.base.adapter.BaseListAdapter;

public class OrderLogisticsAdapter extends BaseListAdapter<OrderWuliu.OrderWuliuItem> {

    public class ViewHolder {
        @BindView(R.id.vLine1) public View vLine1;
        @BindView(R.id.vLine2) public View vLine2;
        @BindView(R.id.vLineCircle) public View vLineCircle;
        @BindView(R.id.tvStatus) public TextView tvStatus;
        @BindView(R.id.tvTime) public TextView tvTime;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * A null or empty time hides the time text, and any other value shows it.
         */
        public void bind(OrderWuliu.OrderWuliuItem item) {
            tvStatus.setText(item.status);

            String time = item.time;
            if (time == null || time.isEmpty()) {
                // INVISIBLE rather than GONE keeps the time's space in the row layout.
                tvTime.setVisibility(View.INVISIBLE);
            } else {
                tvTime.setVisibility(View.VISIBLE);
                // Visibility is set in both branches because a recycled row may arrive with the
                // time hidden.
                tvTime.setText(item.time);
            }
        }
    }

    public OrderLogisticsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_order_logistics_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bind(getItem(position));

        // Both branches set all three styles on every call, since a recycled view may carry the
        // look of any earlier position.
        if (position == 0) {
            holder.vLine1.setVisibility(View.INVISIBLE);
            holder.vLineCircle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.frame8_black_corner));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.text_color_22));
        } else {
            holder.vLine1.setVisibility(View.VISIBLE);
            holder.vLineCircle.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.frame8_gray_corner));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.gray9));
        }

        return convertView;
    }
}
