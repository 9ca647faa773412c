package com.lannetra.ys.tabfirst.company

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recycler.base.adapter.BaseRecyclerAdapter
import app.recycler.base.adapter.BaseRecyclerViewHolder
import app.recycler.base.adapter.OnItemListener
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CommonSearchParamsBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class MerchantRegFilterAdapter : BaseRecyclerAdapter<CommonSearchParamsBean>() {

    override fun onCreateHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseRecyclerViewHolder<*> {
        return ViewHolder(context, parent, R.layout.dialog_merchant_reg_condition_out)
    }

    inner class ViewHolder(
        context: Context?,
        root: ViewGroup?,
        layoutRes: Int
    ) : BaseRecyclerViewHolder<CommonSearchParamsBean>(context, root, layoutRes) {
        private val tvTitle by lazy { itemView.findViewById<TextView>(R.id.textViewSection) }
        private val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        override fun bindData(
            itemValue: CommonSearchParamsBean?,
            position: Int,
            listener: OnItemListener<*>?
        ) {
            if (itemValue == null) return

            tvTitle.text = itemValue.section
            val mAdapter = MerchantRegConditionAdapter()
            recyclerView.apply {
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                adapter = mAdapter
            }
            mAdapter.apply {
                setDatas(itemValue.rows)
                setDefaultCode("99")
            }
        }
    }

    fun collectSelected(): HashMap<String, String> {
        val dataMap = hashMapOf<String, String>()

        for (bean in datas) {
            for (row in bean.rows) {
                if (row.isSelect)
                    dataMap[bean.paramKey] = row.code
            }
        }

        return dataMap
    }
}
