/*
 * Renders each row as a group, because every item of this adapter is itself a
 * List<SelneZaDetailBean>. Each holder shows its group in a nested vertical list driven by one
 * SelneZaDetailItemAdapter, which it keeps for its whole life. Every bind sets a new layout
 * manager, reattaches that adapter and hands it the whole list.
 */
package com.lannetra.ys.tabfirst.selneza.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.selneza.model.SelneZaDetailBean

import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener

class SelneZaDetailAdapter :
    BaseRecyclerAdapter<List<SelneZaDetailBean>>() {
    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return ViewHolder(context, parent, R.layout.adapter_urgent_attention_detail)
    }

    class ViewHolder(
        context: Context?,
        root: ViewGroup?,
        @LayoutRes layoutRes: Int
    ) : BaseViewHolder<List<SelneZaDetailBean>>(
        context,
        root,
        layoutRes
    ) {
        private val recyclerView: RecyclerView by lazy {
            itemView.findViewById(R.id.recyclerView)
        }

        /**
         * One item adapter per holder, created on first use and reused for each group this holder
         * binds.
         */
        private val itemAdapter: SelneZaDetailItemAdapter by lazy {
            SelneZaDetailItemAdapter()
        }

        override fun bind(
            itemValue: List<SelneZaDetailBean>?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            recyclerView.layoutManager = LinearLayoutManager(getContext())
            recyclerView.adapter = itemAdapter

            // The group list is passed as-is, including null, with no null check here, unlike the
            // other holders.
            itemAdapter.data = itemValue
        }

    }
}
