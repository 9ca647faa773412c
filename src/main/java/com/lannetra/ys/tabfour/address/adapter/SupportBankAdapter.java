/*
 * ListView adapter for banks that support quick payment. Each row shows a bank name and the cx and
 * xyk texts. setData replaces the list, turning null into an empty list, and notifies the view.
 * getCount, getItem and getView all read that one list, and a row's position is also its item id.
 */
package com.lannetra.ys.tabfour.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.bankcard.model.SupportCard;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷支付支持银行列表
 */
public class SupportBankAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Starts empty and is never null afterwards, so getCount needs no null check.
     */
    private List<SupportCard> mData = new ArrayList<>();

    public SupportBankAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<SupportCard> data) {
        // The given list is stored as passed, so later changes to it by the caller show up here
        // after the next notify.
        mData = data == null ? new ArrayList<SupportCard>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SupportCard getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused convertView still gets all three texts set below, replacing the old row's
        // values.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_support_bank, parent, false);
        }
        SupportCard card = getItem(position);
        ((TextView) convertView.findViewById(R.id.bankNameTv)).setText(card.bankName);
        ((TextView) convertView.findViewById(R.id.bankCxTv)).setText(card.cx);
        ((TextView) convertView.findViewById(R.id.bankXykTv)).setText(card.xyk);
        return convertView;
    }
}
