/*
 * Shows one SelneZaDetailBean as a row with a key label and its value, inflated from
 * adapter_urgent_attention_detail_item. SelneZaDetailAdapter creates it as the inner list of each
 * detail row, and bind fills the two lazily found TextViews.
 */
package app.selneza.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.selneza.model.SelneZaDetailBean

import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class SelneZaDetailItemAdapter: BaseRecyclerAdapter<SelneZaDetailBean>() {

  override fun onCreateViewHolder(
    context: Context?,
    parent: ViewGroup?, viewType: Int
  ): BaseViewHolder<*> {
    val layoutId = R.layout.adapter_urgent_attention_detail_item
    // All view types use this one layout.
    return DetailItemViewHolder(context, parent, layoutId)
  }

  class DetailItemViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
    BaseViewHolder<SelneZaDetailBean>(context, root, layoutId) {

    /**
     * The view is found on first use and kept for this holder's life.
     */
    private val keyView: TextView by lazy {
      itemView.findViewById<TextView>(R.id.urgent_attention_detail_item_key)
    }

    private val valueView: TextView by lazy {
      itemView.findViewById<TextView>(R.id.urgent_attention_detail_item_value)
    }

    override fun bind(
      itemValue: SelneZaDetailBean?,
      position: Int, listener: OnItemClickListener<*>?
    ) {
      // A null entry leaves both views showing their earlier text.
      itemValue?.let {
        // A colon is appended to the key, so key "Name" shows as "Name:" next to the value.
        keyView.text = String.format("%s:", it.key)
        valueView.text = it.value
      }
    }

  }
}
