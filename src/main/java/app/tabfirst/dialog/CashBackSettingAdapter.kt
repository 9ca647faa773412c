/*
 * Lists cash-back standard options with a checkbox image that mirrors each bean's isSelected flag.
 * The adapter keeps no selection of its own; the owner changes the flags and then redraws the
 * list.
 */
package app.tabfirst.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CashBackStandardBean

class CashBackSettingAdapter : BaseRecyclerAdapter<CashBackStandardBean>() {
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return CashBackSettingViewHolder(context, parent, R.layout.item_cash_back_setting)
    }

    /**
     * Declared without inner, so holders keep no reference to the adapter.
     */
    class CashBackSettingViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) :
        BaseViewHolder<CashBackStandardBean>(context, root, layoutRes) {

        override fun bind(
            itemValue: CashBackStandardBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            val itemView = itemView
            if (itemValue == null) {
                return
            }

            itemView.findViewById<TextView>(R.id.tvContent).text = itemValue.cashBackDesc

            // Both images are set explicitly so a recycled row never keeps a stale check mark; the
            // click listener passed to bind is not used here.
            itemView.findViewById<ImageView>(R.id.ivCheck)
                .setImageResource(if (itemValue.isSelected) R.drawable.checkbox_selected else R.drawable.checkbox_unselected)

        }

    }
}
