/*
 * Lists terminal devices in a recycler list, one row per device with a serial-number label and its
 * status text. Every row comes from one layout, and the holder's bind fills both text views from
 * the device at that position.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.terminalInfo;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class OrderDetailAdapter extends BaseRecyclerAdapter<terminalInfo> {

    public class ViewHolder extends BaseViewHolder<terminalInfo> {
        @BindView(R.id.tv_name) public TextView tvName;
        @BindView(R.id.tv_value) public TextView tvValue;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(terminalInfo data, int position, OnItemClickListener listener) {
            // The serial number follows a fixed caption, so deviceNum "A1" shows as "序列号：A1".
            tvName.setText(String.format("序列号：%s", data.deviceNum));
            tvValue.setText(data.deviceStatus);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share the same layout.
        return new ViewHolder(context, parent, R.layout.adapter_order_detail_item);
    }
}
