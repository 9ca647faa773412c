/*
 * Lists MyLevelBean levels, each with a title and a nested one-column RecyclerView of its entries,
 * driven by a fresh LevelChildAdapter. Description taps travel from the child adapter's
 * descClickListener to this adapter's childClickListener. The showAll flag decides whether the
 * whole list or only its first four levels appear.
 */
package app.bankcard.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannetra.ys.R
import com.lannetra.ys.tabfour.model.MyLevelBean
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener
import lib.recycler.adapter.base.BaseViewHolder

class MyLevelAdapter(private val showAll: Boolean) :
    BaseRecyclerAdapter<MyLevelBean.LevelListBean>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {

        var viewHolder: BaseViewHolder<*>? = null
        viewHolder = LevelViewHolder(context, parent, R.layout.adapter_levle_item)

        return viewHolder
    }

    /**
     * With showAll false the count is capped at four: 6 levels give 4 rows, and 3 levels give 3.
     */
    override fun getItemCount(): Int = if (showAll) data.size else if (data.size > 4) 4 else data.size

    inner class LevelViewHolder(context: Context, root: ViewGroup, layoutRes: Int) :
        BaseViewHolder<MyLevelBean.LevelListBean>(context, root, layoutRes) {

        override fun bind(
            itemValue: MyLevelBean.LevelListBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            itemValue?.let {
                itemView.findViewById<TextView>(R.id.tvTitle).text = itemValue.level
                // A new child adapter and layout manager are made on every bind, so a recycled row
                // never keeps the previous level's entries or listener.
                val levelChildAdapter = LevelChildAdapter()
                itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                    GridLayoutManager(context, 1)
                itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = levelChildAdapter
                // add data
                levelChildAdapter.setData(itemValue.data)
                levelChildAdapter.descClickListener = object :
                    LevelChildAdapter.DescClickListener {
                    override fun onDescClick(levelDesc: String) {
                        // Read at tap time, so a null childClickListener simply drops the tap.
                        childClickListener?.onLevelClick(levelDesc)
                    }
                }
            }
        }
    }

    var childClickListener: LevelClickListener? = null
    interface LevelClickListener {
        fun onLevelClick(levelDesc: String)
    }
}
