/*
 * Recycler adapter that shows each DataViewItem as one image, in rows inflated from
 * adapter_share_qrcode_item.
 */
package com.lannetra.ys.tabfirst.myshare.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;

import app.system.ImageLoader;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class QrCodeShareAdapter extends BaseRecyclerAdapter<DataViewItem> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QrCodeShareAdapter.ViewHolder(context, parent, R.layout.adapter_share_qrcode_item);

    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter; picIv is filled by
     * the matching binding class.
     */
    public class ViewHolder extends BaseViewHolder<DataViewItem> {
        @BindView(R.id.picIv)
        public ImageView picIv;

        public ViewHolder(Context mContext, ViewGroup parent, int layoutRes) {
            super(mContext, parent, layoutRes);
        }

        @Override
        public void bind(DataViewItem data, int position, OnItemClickListener listener) {
            if (data != null) {
                // The item's name field is passed to ImageLoader as the image source; a null item
                // leaves picIv showing whatever it showed before.
                ImageLoader.load(data.name,picIv);
            }
        }
    }
}
