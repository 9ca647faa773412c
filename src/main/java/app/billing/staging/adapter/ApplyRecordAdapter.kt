/*
 * Binds CommonBillBean records into item_apply_record rows, the rows used by
 * RemainingStagingFragment. Each row shows the amount formatted by MoneyFormatter, the usage time,
 * the period count, the product name and a status badge. The badge text comes from
 * advanceStatusTemp, while its colours are chosen from the advanceStatus code.
 */
package app.billing.staging.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import app.system.MoneyFormatter
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CommonBillBean
import com.hjq.shape.view.ShapeTextView
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class ApplyRecordAdapter : BaseRecyclerAdapter<CommonBillBean>() {

    override fun onCreateViewHolder(context: Context?, viewGroup: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return ApplyRecordViewHolder(context, viewGroup, R.layout.item_apply_record)
    }

    inner class ApplyRecordViewHolder(context: Context?, viewGroup: ViewGroup?, layoutId: Int) : BaseViewHolder<CommonBillBean?>(context, viewGroup, layoutId) {
        override fun bind(value: CommonBillBean?, position: Int, listener: OnItemClickListener<*>?) {
            // A null item writes nothing, so a recycled row keeps the text of the last item bound
            // to it.
            value?.let {
                itemView.findViewById<TextView>(R.id.tvMoney).text=MoneyFormatter.format(it.creditAmount)
                itemView.findViewById<TextView>(R.id.tvDate).text = it.usetime
                // periodNum is joined as text, so "12" shows as "12期".
                itemView.findViewById<ShapeTextView>(R.id.tvNumber).text = it.periodNum + "期"
                itemView.findViewById<TextView>(R.id.tvType).text = it.productName
                val tvStatus = itemView.findViewById<ShapeTextView>(R.id.tvStatus)
                tvStatus.text = it.advanceStatusTemp
                // Each branch sets both the badge background and the text colour, so a recycled
                // row never keeps the previous item's colours. The background is the text colour
                // with a 33 alpha byte in front (#AARRGGBB); for example, text #FF7E06 sits on
                // #33FF7E06.
                when (it.advanceStatus) {
                    "01" -> {
                        tvStatus.shapeDrawableBuilder.run {
                            setSolidColor(Color.parseColor("#33FF7E06"))
                        }.intoBackground()
                        tvStatus.textColorBuilder.setTextColor(Color.parseColor("#FF7E06")).intoTextColor()
                    }
                    "02" -> {
                        tvStatus.shapeDrawableBuilder.run {
                            setSolidColor(Color.parseColor("#331677FF"))
                        }.intoBackground()
                        tvStatus.textColorBuilder.setTextColor(Color.parseColor("#1677FF")).intoTextColor()
                    }
                    "03" -> {
                        tvStatus.shapeDrawableBuilder.run {
                            setSolidColor(Color.parseColor("#33FE4836"))
                        }.intoBackground()
                        tvStatus.textColorBuilder.setTextColor(Color.parseColor("#FE4836")).intoTextColor()
                    }
                    "04" -> {
                        tvStatus.shapeDrawableBuilder.run {
                            setSolidColor(Color.parseColor("#330AC364"))
                        }.intoBackground()
                        tvStatus.textColorBuilder.setTextColor(Color.parseColor("#0AC364")).intoTextColor()
                    }
                    else -> {
                        tvStatus.shapeDrawableBuilder.run {
                            setSolidColor(Color.parseColor("#330AC364"))
                        }.intoBackground()
                        tvStatus.textColorBuilder.setTextColor(Color.parseColor("#0AC364")).intoTextColor()
                    }
                }
            }
        }

    }
}
