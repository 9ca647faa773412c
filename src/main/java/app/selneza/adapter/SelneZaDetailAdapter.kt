/*
 * Shows each item as a whole List of SelneZaDetailBean, drawn as a nested list inside the row.
 * Every outer holder owns one SelneZaDetailItemAdapter, and bind attaches it to the inner
 * RecyclerView and passes it the list.
 */
package app.selneza.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.selneza.model.SelneZaDetailBean

import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

/**
 * The item type is a List, so one outer position stands for a full group of key/value entries.
 */
class SelneZaDetailAdapter: BaseRecyclerAdapter<List<SelneZaDetailBean>>() {

  override fun onCreateViewHolder(
    context: Context?,
    parent: ViewGroup?, viewType: Int
  ): BaseViewHolder<*> {
    val layoutId = R.layout.adapter_urgent_attention_detail
    // Every outer row uses adapter_urgent_attention_detail whatever its viewType.
    return DetailListViewHolder(context, parent, layoutId)
  }

  class DetailListViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
    BaseViewHolder<List<SelneZaDetailBean>>(context, root, layoutId) {

    private val recyclerView: RecyclerView by lazy {
      itemView.findViewById<RecyclerView>(R.id.urgent_attention_detail_item_list)
    }

    /**
     * lazy creates one inner adapter per outer holder, and later binds reuse it with new data.
     */
    private val detailAdapter: SelneZaDetailItemAdapter by lazy {
      SelneZaDetailItemAdapter()
    }

    override fun bind(
      itemValue: List<SelneZaDetailBean>?,
      position: Int, listener: OnItemClickListener<*>?
    ) {
      // A new LinearLayoutManager is made on every bind; its default orientation is vertical, so
      // the entries stack top to bottom.
      recyclerView.layoutManager = LinearLayoutManager(context)
      recyclerView.adapter = detailAdapter
      // setData is called last, once the adapter is attached, and replaces the inner rows with
      // this position's list.
      detailAdapter.setData(itemValue)
    }

  }
}
