/*
 * Shows one list row per FeeRate, with a payment-type icon and name, a rate, a per-transaction fee
 * and a per-transaction limit. getView reuses each row's ViewHolder through the view tag.
 * ViewHolder.bind then formats the item's string fields into the row's text views.
 */
package com.lannetra.ys.tabfirst.receipt.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.FeeRate;

import shared.core.base.adapter.BaseListAdapter;

import java.text.DecimalFormat;

public class MyFeeRateAdapter extends BaseListAdapter<FeeRate> {
    public MyFeeRateAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its holder stored as the tag, while a recycled row gets its
        // holder back from the tag, so the id lookups run once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_fee_rate_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(getItem(position));

        return convertView;
    }

    public class ViewHolder {
        @BindView(R.id.ivPayType)
        public ImageView ivPayType;
        @BindView(R.id.tvPayTypeName)
        public TextView tvPayTypeName;
        @BindView(R.id.tvT0Rate)
        public TextView tvT0Rate;
        @BindView(R.id.tvT0PerFee)
        public TextView tvT0PerFee;
        @BindView(R.id.tvT0PerLimit)
        public TextView tvT0PerLimit;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(FeeRate model) {
            // ##0.00 keeps two decimals and at least one integer digit, so a t0Rate of "0.3" shows
            // as 0.30%.
            DecimalFormat df1 = new DecimalFormat("##0.00");

            // Only payType 1 selects the first icon and label, and every other value, including 0,
            // falls to the second.
            if (model.payType == 1) {
                ivPayType.setImageResource(R.mipmap.rate_wx);
                tvPayTypeName.setText("微信支付");
            } else {
                ivPayType.setImageResource(R.mipmap.rate_alipay);
                tvPayTypeName.setText("支付宝支付");
            }

            // Null or empty strings are skipped, which leaves the view's current text as it is.
            // Non-numeric text makes Float.valueOf throw NumberFormatException.
            if (!TextUtils.isEmpty(model.t0Rate)) {
                tvT0Rate.setText(df1.format(Float.valueOf(model.t0Rate)) + "%");
            }

            if (!TextUtils.isEmpty(model.perFee)) {
                tvT0PerFee.setText(df1.format(Float.valueOf(model.perFee)) + "/笔");
            }

            if (!TextUtils.isEmpty(model.perLimit)) {
                DecimalFormat df = new DecimalFormat("##0.0");
                // Limits above 1000 are shown in units of ten thousand with one decimal, so 50000
                // gives 5.0 and 2000 gives 0.2. A limit of 1000 or less is shown as it is, so 800
                // gives 800.0.
                if (Float.valueOf(model.perLimit) > 1000) {
                    tvT0PerLimit.setText("单笔" + df.format(Float.valueOf(model.perLimit) / 10000) + "万元");
                } else {
                    tvT0PerLimit.setText("单笔" + df.format(Float.valueOf(model.perLimit)) + "元");
                }
            }
        }
    }
}
