/*
 * Binds transfer-out records into rows in the same way as the transfer-in adapter but with its own
 * layout. This layout has no type field, and the callback count sits in a separate view instead of
 * being appended to the quantity. The cash-back standard button opens a TipsDialog with the
 * record's cashBackDes, through a listener object that keeps the bound bean and row view.
 */
package app.tabfirst.adapter

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import app.tabfirst.dialog.TipsDialog
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.TransferRecordBean
import com.hjq.shape.view.ShapeTextView

class TransferOutRecordAdapter : BaseRecyclerAdapter<TransferRecordBean>() {
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return TransferOutRecordViewHolder(context, parent, R.layout.item_transfer_record_out)
    }

    inner class TransferOutRecordViewHolder(context: Context?, parent: ViewGroup?, layoutRes: Int) :
        BaseViewHolder<TransferRecordBean>(context, parent, layoutRes) {

        @RequiresApi(Build.VERSION_CODES.N)
        override fun bind(
            itemValue: TransferRecordBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            val itemView = itemView
            // A null record leaves the row's previous content in place.
            if (itemValue == null) {
                return
            }

            itemView.findViewById<TextView>(R.id.tvProductName).text = itemValue.productName
            itemView.findViewById<TextView>(R.id.tvTransferPersonName).text = itemValue.realName
            itemView.findViewById<TextView>(R.id.tvOrderNo).text = itemValue.orderNum
            itemView.findViewById<TextView>(R.id.tvTransferTime).text = itemValue.createTimeFormat
            itemView.findViewById<TextView>(R.id.tvEndTime).text = itemValue.cashBackValidEndTime

            itemView.findViewById<TextView>(R.id.tvNumber).setText(itemValue.num)
            // String comparison against "0": a value such as "2" shows the callback label, while
            // an empty or "0" value sets the text to empty, so a recycled row does not keep an old
            // label.
            itemView.findViewById<TextView>(R.id.tvBackNum).text =if (itemValue.callBackNum.isNotEmpty() && itemValue.callBackNum > "0"){
                "回拨${itemValue.callBackNum}"
            } else{
                ""
            }

            // Replaced on every bind so the dialog always reflects the record now shown in the
            // row.
            itemView.findViewById<ShapeTextView>(R.id.tvCashBackStandard)
                .setOnClickListener(TransferOutCashBackListener(itemValue,itemView))
        }

    }

    class TransferOutCashBackListener(private val bean: TransferRecordBean,private val itemView: View):View.OnClickListener{
        override fun onClick(v: View?) {
            // The title is fixed; only the body text comes from the bean.
            val dialog = TipsDialog(itemView.context,"返现标准",bean.cashBackDes)
            dialog.show()
        }
    }

}
