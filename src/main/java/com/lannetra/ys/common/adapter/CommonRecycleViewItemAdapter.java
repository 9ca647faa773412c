/*
 * Supplies a recycler adapter for DataViewItem lists with three row kinds: a name/value row, a
 * section row and a footer. getViewType returns each item's sectionType, and onCreateViewHolder
 * maps 0 to the value row, 1 to the section row and any other number to the footer. Each holder's
 * bind writes the item into its views. A null item is skipped, which leaves whatever a reused
 * holder showed before.
 */
package com.lannetra.ys.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.model.DataViewItem;
import com.lannetra.ys.common.model.DataViewType;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

public class CommonRecycleViewItemAdapter extends BaseRecyclerAdapter<DataViewItem> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Any number other than 0 or 1 builds a FooterViewHolder, so sectionType 2, 3 or -1 all
        // produce a footer.
        if (viewType == 0){
            return new ViewHolder(context, parent, R.layout.adapter_common_list_view_item);
        } else if (viewType == 1) {
            return new SectionViewHolder(context, parent, R.layout.adapter_common_recycle_view_section);
        } else {
            return new FooterViewHolder(context, parent, R.layout.adapter_common_recycle_view_footer);
        }
    }

    // The item's section type selects the holder built in onCreateViewHolder
    @Override
    public int getViewType(int position) {
        // A null list or a null element counts as type 0, the value row. For example, the list
        // [item with sectionType 1, null] gives types 1 and 0.
        DataViewItem item = (mDataList == null) ? null : mDataList.get(position);
        if (item != null) {
            return item.sectionType;
        }

        return 0;
    }

    public class ViewHolder extends BaseViewHolder<DataViewItem> {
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

        public ViewHolder(Context context, ViewGroup itemView, int layoutId) {
            super(context, itemView, layoutId);
        }

        @Override
        public void bind(DataViewItem item, int position, OnItemClickListener itemClickListener) {
            // Both value views get the text, so whichever one is shown is current. Visibility and
            // colour are reset on every bind because holders are reused across items.
            if (item != null) {
                tvTitle.setText(item.name);
                tvTitleValue.setText(item.value);
                tvTitleValue1.setText(item.value);

                // Arrow rows show tvTitleValue inside llValue, and every other viewType shows
                // tvTitleValue1 instead.
                if (item.viewType == DataViewType.DataViewType_Arrow) {
                    tvTitleValue1.setVisibility(View.GONE);
                    llValue.setVisibility(View.VISIBLE);
                    // A valueColor above 0 is used as a colour resource id, and 0 or less means
                    // gray. For example, an Arrow item with valueColor 0 gets a gray tvTitleValue.
                    if (item.valueColor > 0) {
                        tvTitleValue.setTextColor(getContext().getResources().getColor(item.valueColor));
                    } else {
                        tvTitleValue.setTextColor(getContext().getResources().getColor(R.color.gray));
                    }
                } else {
                    tvTitleValue1.setVisibility(View.VISIBLE);
                    llValue.setVisibility(View.GONE);
                    if (item.valueColor > 0) {
                        tvTitleValue1.setTextColor(getContext().getResources().getColor(item.valueColor));
                    } else {
                        tvTitleValue1.setTextColor(getContext().getResources().getColor(R.color.gray));
                    }
                }
            }
        }
    }

    public class SectionViewHolder extends BaseViewHolder<DataViewItem> {
        @BindView(R.id.llSectionView)
        public View llSectionView;
        @BindView(R.id.llTitleView)
        public View llTitleView;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        public SectionViewHolder(Context context, ViewGroup itemView, int layoutId) {
            super(context, itemView, layoutId);
        }

        @Override
        public void bind(DataViewItem item, int position, OnItemClickListener itemClickListener) {
            if (item != null) {
                // A null or empty name shows only the section spacer, and any other name hides the
                // spacer and shows the name as a title. Both views are set each time, so a reused
                // holder does not keep the previous mode.
                if (item.name == null || item.name.isEmpty()) {
                    llSectionView.setVisibility(View.VISIBLE);
                    llTitleView.setVisibility(View.GONE);
                } else {
                    llSectionView.setVisibility(View.GONE);
                    llTitleView.setVisibility(View.VISIBLE);
                    tvTitle.setText(item.name);
                }
            }
        }
    }

    public class FooterViewHolder extends BaseViewHolder<DataViewItem> {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;

        public FooterViewHolder(Context context, ViewGroup itemView, int layoutId) {
            super(context, itemView, layoutId);
        }

        @Override
        public void bind(DataViewItem t, int position, OnItemClickListener itemClickListener) {
            // Only the text is written. A null item keeps the text from the holder's previous
            // item.
            if (t != null) {
                tvTitle.setText(t.name);
            }
        }
    }
}
