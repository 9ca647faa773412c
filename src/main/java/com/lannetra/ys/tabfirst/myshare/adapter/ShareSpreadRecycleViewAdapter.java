/*
 * Recycler adapter for the promotion list: each DataViewItem becomes a row of an icon and a
 * caption, built from adapter_share_spread_item.
 */
package com.lannetra.ys.tabfirst.myshare.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 推广recycleView适配器
 */
public class ShareSpreadRecycleViewAdapter extends BaseRecyclerAdapter<DataViewItem> {

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ShareSpreadRecycleViewAdapter.ViewHolder(context, parent, R.layout.adapter_share_spread_item);

    }

    /**
     * Not static, so holders keep a reference to the adapter; their view fields are set by the
     * matching binding class.
     */
    public class ViewHolder extends BaseViewHolder<DataViewItem> {
        @BindView(R.id.picIv)
        public ImageView picIv;
        @BindView(R.id.nameTv)
        public TextView nameTv;

        public ViewHolder(Context mContext, ViewGroup parent, int layoutRes) {
            super(mContext, parent, layoutRes);
        }

        @Override
        public void bind(DataViewItem data, int position, OnItemClickListener listener) {
            // Null items are skipped, so a recycled row keeps the previous item's icon and text.
            if (data != null) {
                // Here pic is used as a drawable resource id and name as the caption text.
                picIv.setImageResource(data.pic);
                nameTv.setText(data.name);
            }
        }
    }
}
