/*
 * Fills grid cells from Pos items with image, name and lowest price, shown either as points or as
 * money according to a flag fixed when the adapter is built.
 */
package app.shop.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.Pos

import app.system.ImageLoader
import app.system.MoneyFormatter

/**
 * scoreMode cannot change after construction, so showing prices the other way takes a new adapter.
 */
class PosGridAdapter(private val scoreMode: Boolean) : BaseQuickAdapter<Pos, BaseViewHolder>(R.layout.adapter_new_pos_home_grid_item) {

    public override fun convert(holder: BaseViewHolder, item: Pos ) {
        ImageLoader.load(item.productImgPath, R.mipmap.goods_placeholder, holder.getView<ImageView>(R.id.ivIcon))
        holder.getView<TextView>(R.id.tvName).setText(item.productName)
        if (scoreMode) {
            // In score mode, minPrice gets the suffix "积分" before formatScore, so a minPrice of 30
            // is passed as "30积分".
            holder.getView<TextView>(R.id.tvPrice).setText(MoneyFormatter.formatScore("${item.minPrice}积分", 2))
        } else {
            holder.getView<TextView>(R.id.tvPrice).setText(MoneyFormatter.format("¥" + item.minPrice))
        }
    }
}
