/*
 * Adapter for an untyped list in which every row is built from the item_already_repayment_detail
 * layout by AlreadyRepaymentViewHolder, with one view type for all positions.
 */
package app.billing.staging.adapter

import android.content.Context
import android.view.ViewGroup
import com.lannetra.ys.R
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class AlreadyRepaymentAdapter : BaseRecyclerAdapter<Any>() {
    override fun onCreateViewHolder(context: Context?, viewGroup: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return AlreadyRepaymentViewHolder(context, viewGroup, R.layout.item_already_repayment_detail)
    }

    inner class AlreadyRepaymentViewHolder(context: Context?, viewGroup: ViewGroup?, layoutId: Int) : BaseViewHolder<Any?>(context, viewGroup, layoutId) {
        override fun bind(value: Any?, position: Int, listener: OnItemClickListener<*>?) {
        }
    }
}
