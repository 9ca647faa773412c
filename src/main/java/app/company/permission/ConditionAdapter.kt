/*
 * Shows a list of ParamsBean options as text chips that can be selected by their code. Each view
 * holder colors and backs its chip according to the item's isSelect flag. Clicking a chip calls
 * the outer adapter's selectItem, which rewrites the flags across all data and redraws every row.
 */
package app.company.permission

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.ParamsBean
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener

class ConditionAdapter : BaseRecyclerAdapter<ParamsBean>() {

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*>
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
        BaseViewHolder<ParamsBean?>(context, parent, layoutId)
    {

        /**
         * Resolved lazily, once per holder, from the row's tag_flow_layout id.
         */
        private val titleView by lazy {
            itemView.findViewById<TextView>(
                R.id.tag_flow_layout
            )
        }


        override fun bind(
            itemData: ParamsBean?,
            position: Int,
            clickListener: OnItemClickListener<*>?
        ) {

            itemData?.let {
                if (itemData.isSelect) {
                    titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.blue))
                    titleView.setBackgroundResource(R.drawable.shape_corner_4_selected_sky_blue)
                } else {
                    titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_ys_54))
                    titleView.setBackgroundResource(R.drawable.shape_corner_4_unselected)
                }

                titleView.text = itemData.name

                // Set again on every bind so the listener captures the code of the item now shown
                // in this row.
                titleView.setOnClickListener {
                    selectItem(itemData.code)
                }
            }
        }
    }

    /**
     * Clears every flag, then sets only the items whose code matches. For codes "1","2","3",
     * selectItem("2") leaves only "2" selected. An unknown code leaves nothing selected.
     */
    fun selectItem(code: String) {
        for (item in getData()) {
            item.isSelect = false
            if (item.code == code) {
                item.isSelect = true
            }
        }
        // A full redraw is needed because the previously selected row must be restyled too.
        notifyDataSetChanged()
    }

}
