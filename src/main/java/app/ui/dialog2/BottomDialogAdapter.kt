/*
 * Adapts CommonDataBean items to rows for a list, showing each item's value in one text view.
 * getView reuses recycled rows through a ViewHolder kept in the view's tag.
 */
package app.ui.dialog2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.body.CommonDataBean
import shared.core.base.adapter.BaseListAdapter

class BottomDialogAdapter(context: Context?) : BaseListAdapter<CommonDataBean>(context) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        // A new row is inflated only when there is nothing to recycle. Its holder goes in the tag
        // so later reuse can skip creating it.
        if (convertView == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_bottom_dialog, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A recycled view always carries the holder set when it was inflated here.
            holder = convertView.tag as ViewHolder
        }
        holder.bind(getItem(position))
        return view
    }

    inner class ViewHolder(val itemView: View) {

        fun bind(item: CommonDataBean) {
            // The TextView is looked up again on every bind rather than cached in the holder.
            val tvClaim: TextView = itemView.findViewById(R.id.tvContent)
            tvClaim.text = item.value
        }
    }
}
