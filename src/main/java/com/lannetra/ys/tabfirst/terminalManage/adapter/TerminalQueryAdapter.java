/*
 * Shows one terminal per row: serial number, picture, time, product name, and a status label with
 * an icon chosen from two status codes. onCreateViewHolder inflates each row and ViewHolder.bind
 * fills it. Taps on the row container go to the listener stored by setListener, which the holders
 * read from the outer adapter rather than from the listener argument of bind. A long press on the
 * serial number copies its text to the clipboard.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.TerminalQueryBean;

import app.system.ImageLoader;
import app.system.MoneyFormatter;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 终端查询
 */
public class TerminalQueryAdapter extends BaseRecyclerAdapter<TerminalQueryBean> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new ViewHolder(context, parent, R.layout.adapter_terminal_query_item);
    }

    public class ViewHolder extends BaseViewHolder<TerminalQueryBean> {
        @BindView(R.id.tvBindStatus)
        public TextView tvBindStatus;
        @BindView(R.id.ivBindStatus)
        public ImageView ivBindStatus;
        @BindView(R.id.tvSerialNum)
        public TextView tvSerialNum;
        @BindView(R.id.ivPic)
        public ImageView ivPic;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvProductName)
        public TextView tvProductName;
        @BindView(R.id.tvGoDetail)
        public TextView tvGoDetail;
        @BindView(R.id.ll)
        public LinearLayout ll;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(TerminalQueryBean bean, int position, OnItemClickListener listener) {
            tvSerialNum.setText(bean.getDeviceNum());
            ImageLoader.load(bean.getProductDetailPic(), ivPic);

            tvTime.setText(bean.getRebateValidDelayTime());
            tvProductName.setText(bean.getProductName());
            tvBindStatus.setText(bean.getShowName());
            // Device status is checked first, so a row with device status "02" shows the unbind
            // icon even when its cash-back status is also "02". Only otherwise does cash-back "02"
            // select the overdue icon, and any other combination, including null codes, gets the
            // standard icon. Calling equals on the literal keeps null statuses from throwing.
            if ("02".equals(bean.getDeviceStatus())) {
                ivBindStatus.setImageResource(R.mipmap.icon_unbind);
            } else if ("02".equals(bean.getCashBackStatus())) {
                ivBindStatus.setImageResource(R.mipmap.icon_overdue);
            } else {
                ivBindStatus.setImageResource(R.mipmap.icon_standard);
            }

            // Listeners are reassigned on every bind so that a recycled holder reports its current
            // bean and position.
            ll.setOnClickListener(v -> onItemClick(bean, position, v));
            tvSerialNum.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Copies the text currently shown in the view, not the bean's value.
                    MoneyFormatter.copyToClipboard(getContext(), tvSerialNum.getText().toString());
                    // Returning false leaves the long press unconsumed, so the view may still
                    // treat the release as a normal click.
                    return false;
                }
            });

        }

        /**
         * Passes the clicked view's id so the listener can tell which view fired; with the current
         * wiring that is always the ll container's id. Nothing happens while no listener is set.
         */
        private void onItemClick(TerminalQueryBean bean, int position, View v) {
            if (null != listener) {
                listener.onItemClick(bean, v.getId(), position);
            }
        }
    }

    /**
     * Null until setListener is called; it is read at click time, so it may be set before or after
     * the list is shown.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
