/*
 * Renders each search-parameter bean as a titled section that holds its own flex-wrapped grid of
 * option rows, handled by a ConditionAdapter. It also turns the current picks back into a map
 * keyed by each bean's paramKey. collectSelected reads the isSelect flags on the beans' row
 * objects, so it sees only selections recorded on those rows.
 */
package com.lannetra.ys.tabfirst.company

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CommonSearchParamsBean
import app.company.permission.ConditionAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class MerchantRegFilterAdapter : BaseRecyclerAdapter<CommonSearchParamsBean>() {

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return ViewHolder(context, parent, R.layout.dialog_merchant_reg_condition_out)
    }

    inner class ViewHolder(
        context: Context?,
        root: ViewGroup?,
        layoutRes: Int
    ) : BaseViewHolder<CommonSearchParamsBean>(context, root, layoutRes) {
        private val tvTitle by lazy { itemView.findViewById<TextView>(R.id.textViewSection) }
        private val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bind(
            itemValue: CommonSearchParamsBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            if (itemValue == null) return

            tvTitle.text = itemValue.section
            // A new inner adapter and layout manager are built on every bind, so a recycled
            // holder's earlier section content is replaced rather than reused.
            val mAdapter = ConditionAdapter()
            recyclerView.apply {
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                adapter = mAdapter
            }
            mAdapter.apply {
                setData(itemValue.rows)
                selectItem("99")
            }
        }
    }

    /**
     * A section with no selected row is left out of the map. If several rows are selected, each
     * later one overwrites the earlier under the same key: rows A (unselected), B (selected), C
     * (selected) under key k give {k: C}.
     */
    fun collectSelected(): HashMap<String, String> {
        val dataMap = hashMapOf<String, String>()

        for (bean in data) {
            for (row in bean.rows) {
                if (row.isSelect)
                    dataMap[bean.paramKey] = row.code
            }
        }

        return dataMap
    }
}
