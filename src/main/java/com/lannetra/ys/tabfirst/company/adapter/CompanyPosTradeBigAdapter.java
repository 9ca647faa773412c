/*
 * Adapts CompanyPosTradeDetailBigPOS records to rows of adapter_company_post_trade_item, showing
 * each record's total amount and trade date. Recycled rows are reused, but both text views are
 * looked up again on every call.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.CompanyPosTradeDetailBigPOS;

import shared.core.base.adapter.BaseListAdapter;

/**
 * 商户大POS交易列表适配器
 */
public class CompanyPosTradeBigAdapter extends BaseListAdapter<CompanyPosTradeDetailBigPOS> {

    public CompanyPosTradeBigAdapter(Context context) {
        // The stored context is what getView uses to inflate new rows.
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_post_trade_item, parent, false);
        }
        CompanyPosTradeDetailBigPOS item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvAmount)).setText(item.tradeAmountTotal);
        ((TextView) convertView.findViewById(R.id.detailText)).setText(item.tradeDate);
        return convertView;
    }
}
