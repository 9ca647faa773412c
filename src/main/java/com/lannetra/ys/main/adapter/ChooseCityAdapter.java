/*
 * Lists the cities of one province in the same row layout the other choosers use. Each row gets
 * only the city name, and the arrow stays hidden.
 */
package com.lannetra.ys.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.main.model.ProvinceInfo;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class ChooseCityAdapter extends BaseRecyclerAdapter<ProvinceInfo.CityInfo> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_common_recycle_view_left_title_right_nav);
    }

    /**
     * Non-static inner holder, so each instance keeps a reference to the adapter that created it.
     */
    public class ViewHolder extends BaseViewHolder<ProvinceInfo.CityInfo> {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup parent, int res) {
            super(context, parent, res);
        }

        @Override
        public void bind(ProvinceInfo.CityInfo item, int position, OnItemClickListener listener) {
            if (null != item) {
                tvName.setText(item.city);
                // Tapping a city finishes the choosing screen, so no further level is hinted by an
                // arrow.
                ivArrow.setVisibility(View.GONE);
            }
        }

    }
}
