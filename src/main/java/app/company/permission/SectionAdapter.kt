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
import g.q.a.a.a_2
import g.q.a.a.c_2
import g.q.a.a.d_2

class SectionAdapter : c_2<CommonSearchParamsBean>() {
    override fun j(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): a_2<*> {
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
        a_2<CommonSearchParamsBean?>(context, parent, layoutId) {
        private val titleView by lazy { itemView.findViewById<TextView>(
            R.id.tag_flow_layout
        ) }
        private val rowsView by lazy { itemView.findViewById<RecyclerView>(
            R.id.rvStatus
        ) }

        override fun b(
            itemData: CommonSearchParamsBean?,
            position: Int,
            clickListener: d_2<CommonSearchParamsBean?>?
        ) {

            itemData?.let {
                titleView.text = it.section

                val conditionAdapter = ConditionAdapter()
                rowsView.run {
                    layoutManager = FlexboxLayoutManager(
                        context,
                        FlexDirection.ROW,
                        FlexWrap.WRAP)
                    adapter = conditionAdapter
                }
                conditionAdapter.n(it.rows)

                conditionAdapter.selectItem("99")

            }

        }
    }


    fun getSelectedParams(): HashMap<String,String> {
        val params = HashMap<String,String>()
        val datas = k()
        for(i in datas.indices){
            val item = datas[i]
            for (v in item.rows!!){
                if (v.isSelect) params[item.paramKey] = v.code
            }
        }

        return params
    }

}
