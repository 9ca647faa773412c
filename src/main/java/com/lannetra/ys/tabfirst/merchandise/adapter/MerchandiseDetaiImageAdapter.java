/*
 * Feeds a horizontal RecyclerView with one ImageView per picture entry, loading each entry's
 * merchPath through ImageLoader with a placeholder. setPicList swaps the list and refreshes all
 * rows.
 */
package com.lannetra.ys.tabfirst.merchandise.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.MerchandiseDetail;

import java.util.ArrayList;
import java.util.List;

import app.system.ImageLoader;

/**
 * 物料详情顶部图片（横向滑动）
 */
public class MerchandiseDetaiImageAdapter extends RecyclerView.Adapter<MerchandiseDetaiImageAdapter.ViewHolder> {
    private List<MerchandiseDetail.PicList> picList = new ArrayList<>();

    public void setPicList(List<MerchandiseDetail.PicList> picList) {
        // Stores the caller's list as given, not a copy; null becomes an empty list, so
        // getItemCount returns 0.
        this.picList = picList == null ? new ArrayList<>() : picList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Each page is as wide as the parent once the parent has a width, otherwise MATCH_PARENT;
        // the height always fills the parent.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item view is the ImageView built in onCreateViewHolder, so this cast holds for every
        // holder this adapter creates.
        ImageLoader.display(picList.get(position).merchPath, R.mipmap.goods_placeholder, (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return picList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
