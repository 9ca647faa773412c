package com.lannetra.ys.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannetra.ys.tabfirst.model.BigPOSTradeDetailInfo2;

import app.ui.binding.CompanyPostTradeItemBinding;
import shared.core.base.adapter.BaseListAdapter;

/**
 * 大POS交易流水适配器
 */
public class CompanyPosTradeBigDetail2Adapter extends BaseListAdapter<BigPOSTradeDetailInfo2> {

    public CompanyPosTradeBigDetail2Adapter(Context context) {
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
        BigPOSTradeDetailInfo2 item = getItem(position);
        binding.amountText.setText(item.tradeAmount);
        binding.detailText.setText(item.tradeTime);
        return convertView;
    }
}
