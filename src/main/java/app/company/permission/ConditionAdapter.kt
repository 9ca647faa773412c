package app.company.permission

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.ParamsBean
import g.q.a.a.a_2
import g.q.a.a.c_2
import g.q.a.a.d_2

class ConditionAdapter : c_2<ParamsBean>() {

    override fun j(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): a_2<*>
    {
        return ConditionViewHolder(
            context, parent, R.layout
                .dialog_merchant_reg_condition
        )
    }

    inner class ConditionViewHolder(
        context: Context?,
        parent: ViewGroup?,
        layoutId: Int
    ) :
        a_2<ParamsBean?>(context, parent, layoutId)
    {

        private val titleView by lazy {
            itemView.findViewById<TextView>(
                R.id.tag_flow_layout
            )
        }


        override fun b(
            itemData: ParamsBean?,
            position: Int,
            clickListener: d_2<ParamsBean?>?
        ) {

            itemData?.let {
                if (itemData.isSelect) {
                    titleView.setTextColor(ContextCompat.getColor(c(), R.color.blue))
                    titleView.setBackgroundResource(R.drawable.shape_corner_4_selected_sky_blue)
                } else {
                    titleView.setTextColor(ContextCompat.getColor(c(), R.color.text_ys_54))
                    titleView.setBackgroundResource(R.drawable.shape_corner_4_unselected)
                }

                titleView.text = itemData.name

                titleView.setOnClickListener {
                    selectItem(itemData.code)
                }
            }
        }
    }

    fun selectItem(code: String) {
        for (item in k()) {
            item.isSelect = false
            if (item.code == code) {
                item.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

}
