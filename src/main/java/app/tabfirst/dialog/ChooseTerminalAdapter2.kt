/*
 * Shows ChooseTerminalBean items in a recycler list. The base adapter asks onCreateViewHolder for
 * a holder built from the item_dialog_terminal_transfer layout, and each holder's bind writes the
 * item's deviceNum into its tvDeviceNum text view.
 */
package app.tabfirst.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class ChooseTerminalAdapter2 : BaseRecyclerAdapter<ChooseTerminalBean>() {
    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return ChooseTerminalViewHolder(
            context,
            parent,
            R.layout.item_dialog_terminal_transfer
        )
    }
    class ChooseTerminalViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) : BaseViewHolder<ChooseTerminalBean>(context, root, layoutRes) {
        override fun bind(
            itemValue: ChooseTerminalBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // A null item leaves the row untouched, so a recycled view keeps whatever text it
            // showed before.
            itemValue?.let {
                val tvDeviceNum = itemView.findViewById<TextView>(R.id.tvDeviceNum)
                tvDeviceNum.text = it.deviceNum
            }
        }

    }
}
