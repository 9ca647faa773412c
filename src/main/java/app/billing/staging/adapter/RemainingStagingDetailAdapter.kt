/*
 * Binds StagingDetailBean instalments into item_remaining_staging_detail rows. Each row shows the
 * order number, a status label chosen from the state code, the amount and the month, all as the
 * raw strings from the bean. A null item leaves the row untouched.
 */
package app.billing.staging.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.StagingDetailBean
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class RemainingStagingDetailAdapter : BaseRecyclerAdapter<StagingDetailBean>() {
    override fun onCreateViewHolder(context: Context?, viewGroup: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return RemainingStagingDetailViewHolder(context, viewGroup, R.layout.item_remaining_staging_detail)
    }

    inner class RemainingStagingDetailViewHolder(context: Context?, viewGroup: ViewGroup?, layoutId: Int) : BaseViewHolder<StagingDetailBean?>(context, viewGroup, layoutId) {
        override fun bind(value: StagingDetailBean?, position: Int, listener: OnItemClickListener<*>?) {
            value?.let {
                itemView.findViewById<TextView>(R.id.tvNumber).text = it.orderNum
                val tvStatus = itemView.findViewById<TextView>(R.id.tvStatus)
                // Only "12" and "13" set a text colour. For "11" and for any other code, including
                // null, the label keeps the colour the view last had, which on a recycled row can
                // be the previous item's colour.
                when (it.state) {
                    "11" -> tvStatus.text = "审核失败"
                    "12" -> {
                        tvStatus.text = "已扣"
                        tvStatus.setTextColor(itemView.resources.getColor(R.color.text_ys_bcc))
                    }
                    "13" -> {
                        tvStatus.text = "未扣"
                        tvStatus.setTextColor(itemView.resources.getColor(R.color.blue))
                    }
                    else -> tvStatus.text = "未知"
                }
                itemView.findViewById<TextView>(R.id.tvMoney).text = it.paymoney
                itemView.findViewById<TextView>(R.id.tvDate).text = it.curmonth
            }
        }

    }
}
