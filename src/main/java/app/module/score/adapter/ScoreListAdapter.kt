/*
 * Quick adapter that shows one ScoreTransFormsBean per row, binding only its name into tvName.
 */
package app.module.score.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannetra.ys.R
import com.lannetra.ys.tabfour.model.ScoreTransFormsBean

/**
 * 积分转换对象列表（ScoreListDialog）
 */
class ScoreListAdapter : BaseQuickAdapter<ScoreTransFormsBean, BaseViewHolder>(R.layout.dialog_bottomm_score_item_list) {
    override fun convert(holder: BaseViewHolder, item: ScoreTransFormsBean) {
        holder.setText(R.id.tvName, item.name)
    }
}
