/*
 * Lists SelneZaBean items as rows with a title, a description and a count badge, all inflated from
 * adapter_urgent_attention. Each holder finds its three TextViews lazily and keeps them, and bind
 * writes title, desc and tips into them, showing the badge only when tips has text.
 */
package app.selneza.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.selneza.model.SelneZaBean

import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class SelneZaAdapter: BaseRecyclerAdapter<SelneZaBean>() {

  override fun onCreateViewHolder(
    context: Context?,
    parent: ViewGroup?, viewType: Int
  ): BaseViewHolder<*> {
    val layoutId = R.layout.adapter_urgent_attention
    // Every viewType maps to this one holder and layout.
    return SelneZaViewHolder(context, parent, layoutId)
  }

  /**
   * The holder is a nested class rather than inner, so it holds no reference to the adapter.
   */
  class SelneZaViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
    BaseViewHolder<SelneZaBean>(context, root, layoutId) {

    /**
     * lazy runs findViewById once, on first access during bind, and reuses the view on every later
     * bind of this holder.
     */
    private val titleView: TextView by lazy {
      itemView.findViewById<TextView>(R.id.urgent_attention_adapter_title)
    }

    private val contentView: TextView by lazy {
      itemView.findViewById<TextView>(R.id.urgent_attention_adapter_content)
    }

    private val countView: TextView by lazy {
      itemView.findViewById<TextView>(R.id.urgent_attention_adapter_count)
    }

    override fun bind(
      itemValue: SelneZaBean?,
      position: Int, listener: OnItemClickListener<*>?
    ) {
      // A null item changes none of the three views, so they keep their previous text and badge
      // visibility.
      itemValue?.let {
        titleView.text = it.title
        contentView.text = it.desc
        // The text is assigned even when tips is empty; the next line then hides the badge, so an
        // item with tips "" shows no badge while one with "3" shows it.
        countView.text = it.tips
        // Hide the count badge when there is no tip text
        countView.visibility = if (it.tips.isEmpty()) View.GONE else View.VISIBLE
      }
    }

  }
}
