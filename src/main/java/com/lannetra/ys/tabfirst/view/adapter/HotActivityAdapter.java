/*
 * Shows HomeBean.PicBean items as a list, one image per row. The base adapter asks
 * onCreateViewHolder for a holder, then calls bind on it with each item and its position.
 */
package com.lannetra.ys.tabfirst.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.HomeBean;

import app.system.ImageLoader;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 热门活动
 */
public class HotActivityAdapter extends BaseRecyclerAdapter<HomeBean.PicBean> {

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same layout.
        return new CustomRecyclerViewHolder(context, parent, R.layout.adapter_activity_recycle_view_data_item);
    }

    public class CustomRecyclerViewHolder extends BaseViewHolder<HomeBean.PicBean> {
        @BindView(R.id.ivPic)
        public ImageView ivPic;

        public CustomRecyclerViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(HomeBean.PicBean dataBean, int position, OnItemClickListener mItemClickListener) {
            // Only smallGraph is shown, with the placeholder image passed to the loader alongside
            // it. The click listener and the position are not used.
            ImageLoader.load(dataBean.smallGraph, R.mipmap.activity_placeholder, ivPic);
        }
    }
}
