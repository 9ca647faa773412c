/*
 * Shows each BankChooseInfo as a title row labelled with its bank name.
 */
package app.bankcard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.BankChooseInfo

class BankChooseAdapter : BaseQuickAdapter<BankChooseInfo, BaseViewHolder>(R.layout.item_common_left_title_right_arrow) {

    override fun convert(holder: BaseViewHolder, item: BankChooseInfo) {
        holder.setText(R.id.tvTitle, item.bankName)
        // setVisible(false) makes itemView invisible but keeps its layout space, unlike setGone.
        holder.setVisible(R.id.itemView, false)
    }
}
