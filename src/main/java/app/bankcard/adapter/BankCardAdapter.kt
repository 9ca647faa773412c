/*
 * Renders BankCardBean items as bank card rows, filling in text, logo and a per-card background
 * colour, and registers child views whose taps reach the base adapter's child-click listener.
 */
package app.bankcard.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.BankCardBean
import com.hjq.shape.layout.ShapeLinearLayout
import app.system.ImageLoader

class BankCardAdapter : BaseQuickAdapter<BankCardBean, BaseViewHolder>(R.layout.item_bank_card_list) {
    init {
        addChildClickViewIds(R.id.actionView, 2131297640, R.id.tvDel)
    }

    override fun convert(holder: BaseViewHolder, item: BankCardBean) {
        // The background colour comes from bankBgColor with "0x" replaced by "#", so "0xFF3366"
        // becomes "#FF3366" for Color.parseColor, which throws on any string it cannot parse.
        holder.setText(R.id.tvBankName, item.bankName)
            .setText(R.id.tvBankCardType, item.getCardTypeName())
            .setText(R.id.tvBankCardNo, item.getCardNumberFormat())
            .getView<ShapeLinearLayout>(R.id.itemView)
            .shapeDrawableBuilder
            .setSolidColor(Color.parseColor(item.bankBgColor.replace("0x", "#")))
            .intoBackground()
        holder.setGone(R.id.actionView, item.hideActionView)

        ImageLoader.loadImage(item.bankLogo, holder.getView<ImageView>(R.id.ivBankLogo))
    }
}
