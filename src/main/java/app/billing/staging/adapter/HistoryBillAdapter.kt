/*
 * Binds each HistoryBillBean into an item_history_bill row, putting title into tvTitle and
 * allPayMoney into tvMoney exactly as given, with no formatting. A null item writes nothing, so a
 * recycled row keeps the text of the last item bound to it.
 */
package app.billing.staging.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.HistoryBillBean
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class HistoryBillAdapter : BaseRecyclerAdapter<HistoryBillBean>() {
    override fun onCreateViewHolder(context: Context?, viewGroup: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return HistoryBillViewHolder(context, viewGroup, R.layout.item_history_bill)
    }

    inner class HistoryBillViewHolder(context: Context?, viewGroup: ViewGroup?, layoutId: Int) : BaseViewHolder<HistoryBillBean?>(context, viewGroup, layoutId) {
        override fun bind(value: HistoryBillBean?, position: Int, listener: OnItemClickListener<*>?) {
            value?.let {
                itemView.findViewById<TextView>(R.id.tvTitle).text = it.title
                itemView.findViewById<TextView>(R.id.tvMoney).text = it.allPayMoney
            }
        }

    }
}
