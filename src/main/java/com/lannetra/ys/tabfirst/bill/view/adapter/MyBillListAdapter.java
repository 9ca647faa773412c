/*
 * Shows AccountOrderItem rows in a ListView. getView inflates a row only when there is no view to
 * recycle and keeps a ViewHolder in the view's tag. Recycled rows reuse their holder, and each
 * call rebinds the holder to the item at that position.
 */
package com.lannetra.ys.tabfirst.bill.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import shared.core.base.adapter.BaseListAdapter;
import app.account.model.AccountOrderItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;

/**
 * Description : 交易明细的apdapter
 */
public class MyBillListAdapter extends BaseListAdapter<AccountOrderItem> {


    /**
     * context is an inherited field; getView needs it to inflate rows.
     */
    public MyBillListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no row is available to recycle, so one is inflated and its holder is
        // stored in the tag; otherwise the holder is read back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_my_bill_list_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Rebinding on every call is needed because a recycled view still shows the previous
        // item's values.
        holder.bind(getItem(i));
        return view;
    }


    /**
     * Is an inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class ViewHolder {
        //交易类型
        @BindView(R.id.tvPayTypeName)
        public TextView tvPayTypeName;
        //交易金额
        @BindView(R.id.tvPayAmount)
        public TextView tvPayAmount;
        //交易时间
        @BindView(R.id.tvPayTime)
        public TextView tvPayTime;
        //交易状态
        @BindView(R.id.tvPayStatus)
        public TextView tvPayStatus;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        /**
         * The exact class comparison means only AccountOrderItem itself is bound; any other class
         * leaves the row untouched. A payType other than "1" or "2" leaves the type label
         * unchanged.
         */
        public void bind(Object item) {
            if (item.getClass() == AccountOrderItem.class) {
                AccountOrderItem orderItem = (AccountOrderItem) item;
                //微信支付
                if ("1".equals(orderItem.payType)) {
                    this.tvPayTypeName.setText("微信支付");
                }
                // 支付宝
                else if ("2".equals(orderItem.payType)) {
                    this.tvPayTypeName.setText("支付宝支付");
                }
                tvPayAmount.setText(orderItem.payAmount);
                tvPayTime.setText(orderItem.getPayTime());
                tvPayStatus.setText(orderItem.payStatus);
            }
        }
    }

}
