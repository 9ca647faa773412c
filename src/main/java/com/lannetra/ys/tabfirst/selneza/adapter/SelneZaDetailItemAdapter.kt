/*
 * Renders one SelneZaDetailBean as a key/value row, used as the inner list inside each
 * SelneZaDetailAdapter row. Both text views are looked up lazily from itemView on first use.
 */
package com.lannetra.ys.tabfirst.selneza.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.selneza.model.SelneZaDetailBean

import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener

class SelneZaDetailItemAdapter :
    BaseRecyclerAdapter<SelneZaDetailBean>() {
    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return ViewHolder(context, parent, R.layout.adapter_urgent_attention_detail_item)
    }

    class ViewHolder(
        context: Context?,
        root: ViewGroup?,
        @LayoutRes layoutRes: Int
    ) : BaseViewHolder<SelneZaDetailBean>(context, root, layoutRes) {
        private val tvKey: TextView by lazy {
            itemView.findViewById(R.id.tvKey)
        }

        private val tvValue: TextView by lazy {
            itemView.findViewById(R.id.tvValue)
        }

        override fun bind(
            itemValue: SelneZaDetailBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // A null bean leaves both texts as they were. Otherwise the key gets a trailing colon,
            // so key "Size" shows as "Size:", and the value is shown unchanged.
            itemValue?.let { itemValue ->
                tvKey.text = String.format("%s:", itemValue.key)
                tvValue.text = itemValue.value
            }
        }
    }
}
