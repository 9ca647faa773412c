/*
 * Supplies the thumbnails for the horizontal image strip inside each MyOrderAdapter row. Each
 * PicList item becomes a holder inflated from activity_order_detail_image. bind loads the item's
 * imagePath into the rounded image view, with the goods placeholder.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.order.model.PicList;
import com.brabeno.basetools.view.imageview.RoundImageView;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;
import app.system.ImageLoader;

public class MyOrderImageAdapter extends BaseRecyclerAdapter<PicList> {



    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.activity_order_detail_image);
    }

    public class ViewHolder extends BaseViewHolder<PicList> {

        @BindView(R.id.ivIcon)
        public RoundImageView ivIcon;


        public ViewHolder(final Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
        }

        @Override
        public void bind(PicList mData, int position, OnItemClickListener itemClickListener) {
            // A null item skips loading, so a recycled holder keeps its previous image.
            if (mData != null) {
                ImageLoader.load(mData.imagePath, R.mipmap.goods_placeholder, ivIcon);
            }
        }
    }
}
