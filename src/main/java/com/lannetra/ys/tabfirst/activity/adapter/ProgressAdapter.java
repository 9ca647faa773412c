/*
 * Draws one progress bar per daily amount, scaled against the largest amount. setItems stores a
 * list of its own apart from the base adapter data and refreshes the view; bind takes the maximum
 * from that list and the row's own amount as progress. Amounts are strings parsed as floats and
 * then truncated to int.
 */
package com.lannetra.ys.tabfirst.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.HomeBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

import java.util.List;

public class ProgressAdapter extends BaseRecyclerAdapter<HomeBean.DayAmountList> {
    /**
     * The list findMaxAmount scans on every bind; it is set only through setItems.
     */
    private List<HomeBean.DayAmountList> items;

    public void setItems(List<HomeBean.DayAmountList> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Linear scan seeded with the first element, so the list must hold at least one item; e.g.
     * amounts "3.5", "12.9", "7" give 12.9.
     */
    public static float findMaxAmount(List<HomeBean.DayAmountList> items) {
        float maxAmount = Float.parseFloat(items.get(0).amount);
        for (int i = 1; i < items.size(); i++) {
            if (Float.parseFloat(items.get(i).amount) > maxAmount) {
                maxAmount = Float.parseFloat(items.get(i).amount);
            }
        }
        return maxAmount;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.item_progress);
    }

    public class ViewHolder extends BaseViewHolder<HomeBean.DayAmountList> {
        @BindView(R.id.pb)
        public ProgressBar pb;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bind(HomeBean.DayAmountList item, int position, OnItemClickListener onItemClickListener) {
            // The maximum is recomputed for each row; with a maximum of 12.9 and an amount of 7.8
            // the bar shows 7 of 12 after truncation.
            pb.setMax((int) findMaxAmount(items));
            pb.setProgress((int) Float.parseFloat(item.amount));
        }
    }
}
