/*
 * Fills item_invoice rows for InvoiceListBean through BaseQuickAdapter's convert. Each row gets
 * the amount with a ￥ prefix, the invoice number, the post date and the status name, and the
 * status text is then coloured by its code.
 */
package app.billing.staging.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.InvoiceListBean

class InvoiceAdapter : BaseQuickAdapter<InvoiceListBean, BaseViewHolder>(R.layout.item_invoice) {
    override fun convert(holder: BaseViewHolder, item: InvoiceListBean) {
        // %s uses the value's string form, so an amount of 12.5 shows as ￥12.5 and a null amount
        // as ￥null.
        val money = String.format("￥%s", item.invoiceAmtSum)
        holder.setText(R.id.tvInvoiceMoney, money)
            .setText(R.id.tvInvoiceNum, item.invoiceNums)
            .setText(R.id.tvInvoiceTime, item.postDate)
            .setText(R.id.tvInvoiceStatue, item.statusName)
        val tvInvoiceStatue = holder.getView<TextView>(R.id.tvInvoiceStatue)
        // Codes other than "01", "02" and "03" set no colour, so the status text keeps whatever
        // colour the recycled view last had.
        when (item.status) {
            "01"-> tvInvoiceStatue.setTextColor(Color.parseColor("#f69738"))
            "02"-> tvInvoiceStatue.setTextColor(Color.parseColor("#3bb147"))
            "03"-> tvInvoiceStatue.setTextColor(Color.parseColor("#ff0000"))
        }
    }
}
