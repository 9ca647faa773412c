/*
 * Renders provinces in the shared row layout. Each row gets the province name, and the arrow
 * appears only for provinces whose children list holds at least one city.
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

import java.util.List;

public class ChooseProvinceAdapter extends BaseRecyclerAdapter<ProvinceInfo> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_common_recycle_view_left_title_right_nav);
    }

    public class ViewHolder extends BaseViewHolder<ProvinceInfo> {
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup parent, int res) {
            super(context, parent, res);
        }

        @Override
        public void bind(ProvinceInfo item, int position, OnItemClickListener listener) {
            if (null != item) {
                tvName.setText(item.province);
                List<ProvinceInfo.CityInfo> children = item.children;
                // A null or empty children list hides the arrow; for example a province with three
                // cities shows it, and one with none does not.
                if (children != null && children.size() > 0) {
                    // Both branches set visibility explicitly because holders are reused between
                    // provinces with and without cities.
                    ivArrow.setVisibility(View.VISIBLE);
                } else {
                    ivArrow.setVisibility(View.GONE);
                }
            }
        }
    }
}
