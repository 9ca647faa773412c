/*
 * Fills cards that each show one SelneZaBean's title, description and a wrapping row of tips. Each
 * ViewHolder looks up its views lazily from itemView the first time they are used, and keeps a
 * single SelneZaTipsAdapter for its whole life. On every bind it installs a new row-wrapping
 * FlexboxLayoutManager on the nested list, attaches that same adapter, and feeds it the pieces of
 * the item's tips string.
 */
package com.lannetra.ys.tabfirst.selneza.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.selneza.model.SelneZaBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener

class SelneZaAdapter : BaseRecyclerAdapter<SelneZaBean>() {
    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return ViewHolder(context, parent, R.layout.adapter_urgent_attention)
    }

    class ViewHolder(
        context: Context?,
        root: ViewGroup?,
        @LayoutRes layoutRes: Int
    ) : BaseViewHolder<SelneZaBean>(context, root, layoutRes) {
        private val tvTitle: TextView by lazy {
            itemView.findViewById(R.id.tvTitle)
        }

        private val tvContent: TextView by lazy {
            itemView.findViewById(R.id.tvContent)
        }

        private val rvTips: RecyclerView by lazy {
            itemView.findViewById(R.id.rvTips)
        }

        /**
         * One tips adapter per holder, created on first use and reused for every item this holder
         * binds later.
         */
        private val tipsAdapter: SelneZaTipsAdapter by lazy {
            SelneZaTipsAdapter()
        }

        override fun bind(itemValue: SelneZaBean?, position: Int, listener: OnItemClickListener<*>?) {
            // A null item leaves all views as the previous bind set them.
            itemValue?.let { itemValue ->
                tvTitle.text = itemValue.title

                tvContent.text = itemValue.desc

                // A fresh layout manager is created on every bind, so tips lay out left to right
                // and wrap onto new lines when a row is full.
                val layoutManager = FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP)
                rvTips.layoutManager = layoutManager
                rvTips.adapter = tipsAdapter

                // Tips are separated by two spaces
                if (itemValue.tips.isNotEmpty()) {
                    // The separator is exactly two spaces, so "A  B  C" gives ["A", "B", "C"] and
                    // "A B" stays one tip. With three spaces, "A   B" gives ["A", " B"]. An empty
                    // tips string skips this assignment, leaving the adapter's data unchanged.
                    tipsAdapter.data = itemValue.tips.split("  ")
                }
            }
        }
    }
}
