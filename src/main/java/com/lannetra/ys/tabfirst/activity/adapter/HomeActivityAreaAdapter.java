/*
 * Shows a list of ActivityList items, each row with a picture, a status icon and a title.
 * onCreateViewHolder inflates adapter_home_activity_area_item through the ViewHolder, whose
 * @BindView fields are filled by the matching view-binding class. bind loads the small picture
 * with a placeholder resource, picks the status icon from activityStats and sets the title text.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.ActivityList;

import app.system.ImageLoader;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class HomeActivityAreaAdapter extends BaseRecyclerAdapter<ActivityList>{

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_home_activity_area_item);
    }

    public class ViewHolder extends BaseViewHolder<ActivityList> {

        @BindView(R.id.ivActivityImg)
        public ImageView ivActivityImg;
        @BindView(R.id.ivStatue)
        public ImageView ivStatue;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(ActivityList item, int position, OnItemClickListener onItemClickListener) {
            // The picture is loaded only for a non-null item, with activity_placeholder passed as
            // the placeholder image.
            if (item != null) {
                ImageLoader.load(item.smallPicture, R.mipmap.activity_placeholder,ivActivityImg);
            }
            // Only the exact code "02" gives the end icon; any other code, and a null item, give
            // the start icon.
            if (item != null && item.activityStats.equals("02")) {
                ivStatue.setImageResource(R.mipmap.icon_activity_end);
            } else {
                // Both branches set an icon because holders are reused, so a row that showed the
                // end icon is reset when rebound.
                ivStatue.setImageResource(R.mipmap.icon_activity_start);
            }
            tvTitle.setText(item.title);
        }
    }
}
