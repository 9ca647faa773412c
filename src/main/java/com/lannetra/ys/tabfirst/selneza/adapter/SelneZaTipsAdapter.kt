/*
 * Shows each tip string in one TextView. SelneZaAdapter uses it for the pieces it gets by
 * splitting a bean's tips on two spaces. The holder looks up its text view lazily from itemView on
 * first use.
 */
package com.lannetra.ys.tabfirst.selneza.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.lannetra.ys.R

import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener

class SelneZaTipsAdapter : BaseRecyclerAdapter<String>() {
    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return ViewHolder(context, parent, R.layout.adapter_urgent_attention_tips)
    }

    class ViewHolder(
        context: Context?,
        root: ViewGroup?,
        @LayoutRes layoutRes: Int
    ) : BaseViewHolder<String>(context, root, layoutRes) {
        private val tvCount: TextView by lazy {
            itemView.findViewById(R.id.tvCount)
        }

        /**
         * There is no null check. A null tip sets the text to null, which a TextView shows as
         * empty.
         */
        override fun bind(itemValue: String?, position: Int, listener: OnItemClickListener<*>?) {
            tvCount.text = itemValue
        }
    }
}
