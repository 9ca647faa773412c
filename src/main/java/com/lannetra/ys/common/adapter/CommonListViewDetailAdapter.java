/*
 * Shows DataViewItem rows in a ListView adapter, using one row layout for every item. getView
 * reuses a passed-in row when it can, keeping the row's ViewHolder in the view tag. It then has
 * the holder write the name and value, and sets the background: gray for group headers, white for
 * other rows. The holder is an inner class, so it resolves colours through the adapter's context.
 */
package com.lannetra.ys.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.common.model.DataViewType;

import shared.core.base.adapter.BaseListAdapter;

public class CommonListViewDetailAdapter extends BaseListAdapter<DataViewItem> {
    public CommonListViewDetailAdapter(Context context) {
        // The context must be set before the first getView, because it is used to inflate rows and
        // to resolve colours.
        this.context = context;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no row to reuse. A new row is inflated and its holder stored
        // in the tag, so later calls skip the view lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_common_list_view_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        DataViewItem item = getItem(i);
        holder.bind(item);
        // The background is set on both branches because a reused row may still carry the other
        // colour.
        if (item.viewType == DataViewType.DataViewType_GroupHeader) {
            view.setBackgroundColor(context.getResources().getColor(R.color.common_bg_gray));
        } else {
            view.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        return view;
    }

    public class ViewHolder {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvTitleValue1)
        public TextView tvTitleValue1;
        @BindView(R.id.llValue)
        public View llValue;
        @BindView(R.id.tvTitleValue)
        public TextView tvTitleValue;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(View view) {
            // ButterKnife.bind fills the annotated fields from view.
            ButterKnife.bind(this, view);
        }

        public void bind(DataViewItem item) {
            tvTitle.setText(item.name);
            tvTitleValue.setText(item.value);
            tvTitleValue1.setText(item.value);

            // Arrow rows show the value inside llValue and hide tvTitleValue1, and every other row
            // does the reverse. Both text views get the value above, so whichever one is visible
            // is current.
            if (item.viewType == DataViewType.DataViewType_Arrow) {
                tvTitleValue1.setVisibility(View.GONE);
                llValue.setVisibility(View.VISIBLE);
                // A positive valueColor is used as a colour resource id, and zero or less falls
                // back to gray. For example, valueColor 0 gives gray text.
                if (item.valueColor > 0) {
                    tvTitleValue.setTextColor(context.getResources().getColor(item.valueColor));
                } else {
                    tvTitleValue.setTextColor(context.getResources().getColor(R.color.gray));
                }
            } else {
                tvTitleValue1.setVisibility(View.VISIBLE);
                llValue.setVisibility(View.GONE);
                if (item.valueColor > 0) {
                    tvTitleValue1.setTextColor(context.getResources().getColor(item.valueColor));
                } else {
                    tvTitleValue1.setTextColor(context.getResources().getColor(R.color.gray));
                }
            }
        }
    }
}
