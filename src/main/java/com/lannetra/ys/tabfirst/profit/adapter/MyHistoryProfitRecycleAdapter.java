/*
 * Lists monthly income summaries as expandable recycler rows, with at most one row expanded at a
 * time. toggleSelected flips the tapped row's isSelected flag, clears every other flag and
 * refreshes the whole list. bind then shows the info block and an up arrow for the selected row,
 * and hides the block behind a down arrow for the others. The title is built from the trade month,
 * and both totals pass through MoneyFormatter.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.MyIncomeDetail;

import app.system.MoneyFormatter;
import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

import java.util.Locale;

public class MyHistoryProfitRecycleAdapter extends BaseRecyclerAdapter<MyIncomeDetail> {
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every view type gets the same header layout, so the list has only one kind of row.
        return new TitleViewHolder(context,parent,R.layout.adapter_my_history_profit_header);
    }

    // Flips the selection of the item at position and clears all others
    public void toggleSelected(int position){
        // For rows A (selected), B and C with position 1, A is cleared and B flips to selected.
        // Tapping B again flips it back and leaves no row selected. A position outside the list
        // matches no index, so every flag ends up cleared.
        for(int i=0;i<getData().size();i++){
            if(i == position){
                getData().get(position).isSelected = !getData().get(position).isSelected;
            }else{
                getData().get(i).isSelected = false;
            }
        }

        // A full refresh is needed because the row that was expanded before may be anywhere in the
        // list and must be redrawn too.
        notifyDataSetChanged();
    }
    public class TitleViewHolder extends BaseViewHolder<MyIncomeDetail> {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;
        @BindView(R.id.llInfo)
        public LinearLayout llInfo;
        @BindView(R.id.tvTotal)
        public TextView tvTotal;
        @BindView(R.id.tvIncome)
        public TextView tvIncome;


        public TitleViewHolder(Context context, ViewGroup parent, int id) {
            super(context, parent, id);
        }

        @Override
        public void bind(MyIncomeDetail data, int position, OnItemClickListener listener) {
            // A null item is skipped, which leaves the holder's views as they were.
            if(data!=null){
                String[] strArr ;

                // A month of the form year-dash-month splits at the dash, and the title becomes
                // the app name, the year, 年, the month and 月收益. Text without a dash is shown as it
                // is, and only the first two parts are used.
                if(data.tradeMonth.contains("-")) {
                    strArr = data.tradeMonth.split("-");


                    tvTitle.setText(String.format(Locale.getDefault(),"%s%s年%s月收益",getContext().getResources().getString(R.string.app_name),strArr[0],strArr[1]));
                }else{
                    tvTitle.setText(data.tradeMonth);
                }
                // Both branches set the arrow and the visibility, because a recycled holder keeps
                // the state of the row it showed last.
                if(data.isSelected){
                    ivArrow.setImageResource(R.mipmap.history_earn_uparrow);
                    llInfo.setVisibility(View.VISIBLE);
                }else{
                    ivArrow.setImageResource(R.mipmap.history_earn_downarrow);
                    llInfo.setVisibility(View.GONE);
                }

                // Both totals are filled whatever the selection, so the hidden block already holds
                // current values when it opens.
                tvTotal.setText(MoneyFormatter.format(String.format(Locale.getDefault(),"%s",data.tradeAmountTotal)));
                tvIncome.setText(MoneyFormatter.format(String.format(Locale.getDefault(),"%s",data.profitAmountTotal)));
            }
        }
    }
}
