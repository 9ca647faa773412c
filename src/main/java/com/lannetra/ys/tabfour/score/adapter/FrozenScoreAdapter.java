/*
 * Shows the frozen-score list. The adapter inflates item_score_frozen for each row, and the inner
 * ViewHolder copies six fields of a FrozenScoreListBean into that row's TextViews. The @BindView
 * fields are filled by FrozenScoreAdapter$ViewHolder_ViewBinding, which assigns them directly, so
 * they must stay accessible to it.
 */
package com.lannetra.ys.tabfour.score.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.model.FrozenScoreListBean;

import lib.recycler.adapter.base.BaseRecyclerAdapter;
import lib.recycler.adapter.base.BaseViewHolder;
import lib.recycler.adapter.base.OnItemClickListener;

/**
 * 冻结积分列表
 */
public class FrozenScoreAdapter extends BaseRecyclerAdapter<FrozenScoreListBean> {
    /**
     * viewType is ignored, so every row uses the same layout.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.item_score_frozen);
    }

    /**
     * As an inner class rather than a static one, each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends BaseViewHolder<FrozenScoreListBean> {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvSHH)
        public TextView tvShh;
        @BindView(R.id.tvZDH)
        public TextView tvZdh;
        @BindView(R.id.tvDJJF)
        public TextView tvDJJF;
        @BindView(R.id.tvLjjye)
        public TextView tvLjjye;
        @BindView(R.id.total)
        public TextView total;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        /**
         * Position and the click listener are not used, so rows get no click handling here. The
         * view names follow the layout, not the data: tvTitle shows activeDate and total shows
         * thawTradeAmount.
         */
        @Override
        public void bind(FrozenScoreListBean item, int position, OnItemClickListener onItemClickListener) {
            tvTitle.setText(item.activeDate);
            tvShh.setText(item.businessId);
            tvZdh.setText(item.deviceNum);
            tvDJJF.setText(item.freezeScore);
            tvLjjye.setText(item.sumTradeAmount);
            total.setText(item.thawTradeAmount);
        }
    }
}
