/*
 * Fills each score-detail row from a ScoreListBean through BaseQuickAdapter, which inflates
 * item_score for every item.
 */
package com.lannetra.ys.tabfour.score.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannetra.ys.R
import com.lannetra.ys.tabfour.model.ScoreListBean

/**
 * 积分明细列表
 */
class ScoreListAdapter : BaseQuickAdapter<ScoreListBean, BaseViewHolder>(R.layout.item_score) {
    override fun convert(holder: BaseViewHolder, item: ScoreListBean) {
        // Sets source, then creation time, then the score number, which goes into the view with id
        // mProductCode.
        holder.setText(R.id.tvItemText1, item.scoreSource)
            .setText(R.id.tvItemText2, item.createTime)
            .setText(R.id.mProductCode, item.scoreNum)
    }
}
