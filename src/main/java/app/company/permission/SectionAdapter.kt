/*
 * Lists CommonSearchParamsBean sections, each with a title and a wrapping flexbox grid of its rows
 * driven by a ConditionAdapter. Selection state lives in the rows' isSelect flags.
 * getSelectedParams reads those flags back as a map from paramKey to code.
 */
package app.company.permission

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CommonSearchParamsBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener

class SectionAdapter : BaseRecyclerAdapter<CommonSearchParamsBean>() {
    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return SectionViewHolder(
            context, parent, R.layout
                .dialog_merchant_reg_condition_out
        )
    }

    inner class SectionViewHolder(
        context: Context?,
        parent: ViewGroup?,
        layoutId: Int
    ) :
        BaseViewHolder<CommonSearchParamsBean?>(context, parent, layoutId) {
        private val titleView by lazy { itemView.findViewById<TextView>(
            R.id.tag_flow_layout
        ) }
        private val rowsView by lazy { itemView.findViewById<RecyclerView>(
            R.id.rvStatus
        ) }

        override fun bind(
            itemData: CommonSearchParamsBean?,
            position: Int,
            clickListener: OnItemClickListener<*>?
        ) {

            itemData?.let {
                titleView.text = it.section

                // A new adapter is created on every bind. The shared row objects, not the adapter,
                // carry the selection.
                val conditionAdapter = ConditionAdapter()
                rowsView.run {
                    layoutManager = FlexboxLayoutManager(
                        context,
                        FlexDirection.ROW,
                        FlexWrap.WRAP)
                    adapter = conditionAdapter
                }
                conditionAdapter.setData(it.rows)

                // Every bind resets this section's selection to the row with code "99", or clears
                // it if no row has that code. A recycled row therefore loses earlier choices.
                conditionAdapter.selectItem("99")

            }

        }
    }


    fun getSelectedParams(): HashMap<String,String> {
        val params = HashMap<String,String>()
        val datas = getData()
        for(i in datas.indices){
            val item = datas[i]
            // rows must be non-null. If several rows in a section are selected, the last one's
            // code wins for that paramKey. A section with no selection adds no key.
            for (v in item.rows!!){
                if (v.isSelect) params[item.paramKey] = v.code
            }
        }

        return params
    }

}
