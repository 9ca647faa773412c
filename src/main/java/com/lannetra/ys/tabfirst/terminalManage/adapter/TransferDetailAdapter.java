/*
 * Shows one row per terminal in a transfer detail. Each row holds the device number, a combined
 * device/cash-back status line whose colour follows those statuses, and an optional extra status
 * label that is hidden when empty.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.TransferDetailBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 终端详情
 */
public class TransferDetailAdapter extends BaseRecyclerAdapter<TransferDetailBean> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_transfer_detail_item);
    }

    public class ViewHolder extends BaseViewHolder<TransferDetailBean> {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_value)
        public TextView tvValue;
        @BindView(R.id.tvTransferBack)
        public TextView tvTransferBack;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(TransferDetailBean bean, int position, OnItemClickListener listener) {
            tvName.setText(bean.getDeviceNum());
            // Two spaces separate the names; String.format renders a null name as the text "null".
            tvValue.setText(String.format("%s  %s", bean.getDeviceStatusName(), bean.getCashBackStatusName()));
            // The two colour checks run in sequence on one view, so a non-empty cash-back name
            // overrides the device-status colour. Example: a device name equal to the first
            // literal plus any cash-back name other than the second literal gives text_color_22,
            // not blue.
            if (!TextUtils.isEmpty(bean.getDeviceStatusName())) {
                if (TextUtils.equals(bean.getDeviceStatusName(), "已绑定")) {
                    tvValue.setTextColor(getContext().getColor(R.color.blue));
                } else {
                    tvValue.setTextColor(getContext().getColor(R.color.text_color_22));
                }
            }
            // If both names are empty, neither branch sets a colour, so a recycled row keeps the
            // colour its previous item left.
            if (!TextUtils.isEmpty(bean.getCashBackStatusName())) {
                if (TextUtils.equals(bean.getCashBackStatusName(), "已返现")) {
                    tvValue.setTextColor(getContext().getColor(R.color.blue));
                } else {
                    tvValue.setTextColor(getContext().getColor(R.color.text_color_22));
                }
            }
            tvTransferBack.setText(bean.getStatusName());
            // Hidden when the status name is null or empty, so rows without it take no space for
            // the label.
            tvTransferBack.setVisibility(TextUtils.isEmpty(bean.getStatusName()) ? View.GONE : View.VISIBLE);
        }
    }
}
