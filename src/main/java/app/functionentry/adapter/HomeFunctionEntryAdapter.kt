/*
 * Shows DataViewItem entries as icon-and-title cells built from item_function_entry_home, the only
 * layout here that differs from FunctionEntryAdapter and FunctionEntryListAdapter.
 * onCreateViewHolder hands that layout to the holder, and bind sets the image and title.
 */
package app.functionentry.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lannetra.ys.R
import com.lannetra.ys.common.model.DataViewItem

import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class HomeFunctionEntryAdapter : BaseRecyclerAdapter<DataViewItem>() {
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        val layoutId = R.layout.item_function_entry_home
        // The same layout is used whatever viewType is passed in.
        return HomeFunctionEntryViewHolder(context, parent, layoutId)
    }

    inner class HomeFunctionEntryViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
        BaseViewHolder<DataViewItem>(context, root, layoutId) {

        override fun bind(
            itemValue: DataViewItem?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // A null item leaves the icon and title from any earlier bind unchanged.
            itemValue?.let {
                // pic is read as a resource id by setImageResource, not as a URL or bitmap.
                itemView.findViewById<ImageView>(R.id.ivPic).setImageResource(it.pic)
                itemView.findViewById<TextView>(R.id.tvTitle).text = it.name
            }
        }

    }
}
