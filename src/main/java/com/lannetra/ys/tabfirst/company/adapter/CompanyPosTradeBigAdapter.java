package com.lannetra.ys.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannetra.ys.tabfirst.model.CompanyPosTradeDetailBigPOS;

import app.ui.binding.CompanyPostTradeItemBinding;
import shared.core.base.adapter.BaseListAdapter;

/**
 * 商户大POS交易列表适配器
 */
public class CompanyPosTradeBigAdapter extends BaseListAdapter<CompanyPosTradeDetailBigPOS> {

    public CompanyPosTradeBigAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CompanyPostTradeItemBinding binding;
        if (convertView == null) {
            binding = CompanyPostTradeItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (CompanyPostTradeItemBinding) convertView.getTag();
        }
        CompanyPosTradeDetailBigPOS item = getItem(position);
        binding.amountText.setText(item.tradeAmountTotal);
        binding.detailText.setText(item.tradeDate);
        return convertView;
    }
}
