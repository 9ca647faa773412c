/*
 * Binds CommonBillBean records into item_wait_repayment rows showing the product name, the period,
 * the monthly amount, the serial number and the usage time. A null item writes nothing to the row.
 */
package app.billing.staging.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CommonBillBean
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class WaitRepaymentAdapter : BaseRecyclerAdapter<CommonBillBean>() {
    override fun onCreateViewHolder(context: Context?, viewGroup: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return WaitRepaymentViewHolder(context, viewGroup, R.layout.item_wait_repayment)
    }

    inner class WaitRepaymentViewHolder(context: Context?, viewGroup: ViewGroup?, layoutId: Int) : BaseViewHolder<CommonBillBean?>(context, viewGroup, layoutId) {
        override fun bind(value: CommonBillBean?, position: Int, listener: OnItemClickListener<*>?) {
            value?.let {
                itemView.findViewById<TextView>(R.id.tvTitle).text = it.productName
                // orderNum is wrapped as 第…期, so "3" shows as 第3期, and a null value appears as the
                // text "null".
                itemView.findViewById<TextView>(R.id.tvNumber).text = "第" + it.orderNum + "期"
                // The ￥ sign is joined to monthPayAmount as text with no formatting, so "100.00"
                // shows as ￥100.00.
                itemView.findViewById<TextView>(R.id.tvMoney).text = "￥" + it.monthPayAmount
                itemView.findViewById<TextView>(R.id.tvSerialNum).text = it.serialNumber
                itemView.findViewById<TextView>(R.id.tvDate).text = it.usetime
            }
        }
    }
}
