/*
 * Binds transfer-in records into rows showing type, product, quantity, counterpart, order number,
 * creation time and cash-back end time. Each bind fills the views by lookup on the row and
 * attaches a listener to the cash-back standard button, which opens a TipsDialog with the record's
 * cashBackDes text. The listener is a separate object holding the bean and the row view, so each
 * click shows the description of the record bound at that moment.
 */
package app.tabfirst.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import app.tabfirst.dialog.TipsDialog
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.TransferRecordBean
import com.hjq.shape.view.ShapeTextView

class TransferInRecordAdapter : BaseRecyclerAdapter<TransferRecordBean>() {
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return TransferInRecordViewHolder(context, parent, R.layout.item_transfer_record_in)
    }

    inner class TransferInRecordViewHolder(context: Context?, parent: ViewGroup?, layoutRes: Int) :
        BaseViewHolder<TransferRecordBean>(context, parent, layoutRes) {
        override fun bind(
            itemValue: TransferRecordBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            val itemView = itemView
            // A null record returns before any view is touched, so the row keeps whatever it
            // showed before.
            if (itemValue == null) {
                return
            }

            itemView.findViewById<TextView>(R.id.tvType).text = itemValue.typeName
            itemView.findViewById<TextView>(R.id.tvProductName).text = itemValue.productName
            // callBackNum is a String, so this is a lexicographic comparison: "3" passes and the
            // count is appended in parentheses after num, while "0" or an empty value shows num
            // alone.
            itemView.findViewById<TextView>(R.id.tvNumber).text = if (itemValue.callBackNum.
                    isNotEmpty() && itemValue.callBackNum > "0"){
                itemValue.num.toString()+" （回拨${itemValue.callBackNum}）"
            }
            else{
                itemValue.num.toString()
            }
            itemView.findViewById<TextView>(R.id.tvTransferPersonName).text = itemValue.realName
            itemView.findViewById<TextView>(R.id.tvOrderNo).text = itemValue.orderNum
            itemView.findViewById<TextView>(R.id.tvTransferTime).text = itemValue.createTimeFormat
            itemView.findViewById<TextView>(R.id.tvEndTime).text = itemValue.cashBackValidEndTime
            itemView.findViewById<ShapeTextView>(R.id.tvCashBackStandard)
                .setOnClickListener(TransferInCashBackListener(itemValue,itemView))
        }

    }

    class TransferInCashBackListener(private val bean: TransferRecordBean,private val itemView:View):View.OnClickListener{
        override fun onClick(v: View?) {
            // The dialog is built from the row view's context at click time, not from anything
            // held by the adapter.
            val dialog = TipsDialog(itemView.context,"返现标准",bean.cashBackDes)
            dialog.show()
        }
    }

}
