/*
 * Fills one row of the adapter_new_merchandise_list_item layout from each MerchandiseList item,
 * setting its name, image and price; BaseQuickAdapter calls convert for each row it binds.
 */
package app.shop.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.MerchandiseList

import app.system.ImageLoader
import app.system.MoneyFormatter

class MerchandiseAdapter : BaseQuickAdapter<MerchandiseList, BaseViewHolder>(R.layout.adapter_new_merchandise_list_item) {

    public override fun convert(holder: BaseViewHolder, item: MerchandiseList ) {
        holder.getView<TextView>(R.id.tvName).setText(item.merchName)
        ImageLoader.load(item.merchPath, R.mipmap.goods_placeholder, holder.getView<ImageView>(R.id.ivIcon))
        // The currency sign is joined to merchPrice before formatting, so MoneyFormatter receives
        // the whole text; a price of 12.5 is passed as "￥12.5".
        holder.getView<TextView>(R.id.tvPrice).setText(MoneyFormatter.format("￥" + item.merchPrice))
    }
}
