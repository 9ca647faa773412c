/*
 * Shows the detail rows of SearchDaBiaoDetailActivity, one per DaBiaoRecord, with deviceNum in
 * tvpkid and cashBackAmount in tvzje. Unlike SearchDaBiaoAdapter, the amount is shown as received,
 * with no empty check and no money formatting.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.DaBiaoRecord;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class SearchDaBiaoDetailAdapter extends BaseRecyclerAdapter<DaBiaoRecord> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_search_da_biao_detail_item);
    }

    public class ViewHolder extends BaseViewHolder<DaBiaoRecord> {

        @BindView(R.id.tvpkid)
        public TextView tvpkid;
        @BindView(R.id.tvzje)
        public TextView tvzje;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(DaBiaoRecord cashBackDetail, int position, OnItemClickListener onItemClickListener) {
            // Null records are skipped, leaving the row's views unchanged.
            if(cashBackDetail!=null){
                tvpkid.setText(cashBackDetail.deviceNum);
                tvzje.setText(cashBackDetail.cashBackAmount);
            }
        }
    }
}
