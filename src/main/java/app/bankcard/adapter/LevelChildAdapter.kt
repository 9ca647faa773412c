/*
 * Lists one level's DataBean entries as key/value rows and forwards taps on a row's info icon to
 * descClickListener with that row's levelDesc. MyLevelAdapter creates one of these for each level
 * and passes the tap upward.
 */
package app.bankcard.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.tabfour.model.MyLevelBean
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener
import lib.recycler.adapter.base.BaseViewHolder

class LevelChildAdapter : BaseRecyclerAdapter<MyLevelBean.LevelListBean.DataBean>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return LevelChildViewHolder(context, parent, R.layout.adapter_levle_child_item)
    }

    inner class LevelChildViewHolder(context: Context, root: ViewGroup, layoutRes: Int) :
        BaseViewHolder<MyLevelBean.LevelListBean.DataBean>(context, root, layoutRes) {

        override fun bind(
            itemValue: MyLevelBean.LevelListBean.DataBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // A null item leaves the recycled row's old views untouched.
            itemValue?.let {
                itemView.findViewById<TextView>(R.id.tvKey).text = itemValue?.key
                itemView.findViewById<TextView>(R.id.tvValue).text = itemValue?.value

                // The info icon shows only when levelDesc is non-null and non-empty. A GONE icon
                // receives no taps, so the listener below fires only for rows that have a
                // description.
                if (!TextUtils.isEmpty(itemValue?.levelDesc) && itemValue?.levelDesc != null) {
                    itemView.findViewById<ImageView>(R.id.ivDialog).visibility = View.VISIBLE

                } else
                    itemView.findViewById<ImageView>(R.id.ivDialog).visibility = View.GONE

                // The listener is set again on every bind, so a recycled row reports its current
                // item. Nothing is sent when descClickListener is null.
                itemView.findViewById<ImageView>(R.id.ivDialog).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        descClickListener?.onDescClick(itemValue.levelDesc)
                    }
                })
            }
        }
    }

    /**
     * Read at tap time, so it can be assigned any time before the user taps.
     */
    var descClickListener: DescClickListener? = null
    interface DescClickListener {
        fun onDescClick(levelDesc: String)
    }
}
