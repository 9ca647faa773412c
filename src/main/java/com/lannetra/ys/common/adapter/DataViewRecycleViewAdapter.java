/*
 * Shows DataViewItem entries as picture-and-name cells. There is one holder kind for every
 * position. bind copies item.pic into picIv as a drawable resource id, and item.name into nameTv.
 */
package com.lannetra.ys.common.adapter;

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

public class DataViewRecycleViewAdapter extends BaseRecyclerAdapter<DataViewItem> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so every item uses the data-item layout whatever its sectionType.
        return new ViewHolder(context, parent, R.layout.adapter_data_item);
    }
    
    public class ViewHolder extends BaseViewHolder<DataViewItem> {
        @BindView(R.id.picIv)
        public ImageView picIv;
        @BindView(R.id.nameTv)
        public TextView nameTv;

        public ViewHolder(Context context, ViewGroup itemView, int layoutId) {
            super(context, itemView, layoutId);
        }

        @Override
        public void bind(DataViewItem item, int position, OnItemClickListener itemClickListener) {
            // A null item is skipped, so a reused holder keeps the picture and name of its
            // previous item.
            if (item != null) {
                picIv.setImageResource(item.pic);
                nameTv.setText(item.name);
            }
        }
    }
}
