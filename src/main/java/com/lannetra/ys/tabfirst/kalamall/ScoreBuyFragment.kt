/*
 * Shows goods for this fragment's showType argument and a type filter in a two-column staggered
 * grid. Tapping an item opens the detail screen with showMoney false. onCreateView inflates the
 * root, then onActivityCreated wires the list, the click handler and the refresh listener and
 * starts the first load. The filter type arrives by broadcast on action_select_type_jf, is stored
 * in type and is reused by pull-to-refresh. Load-more is disabled, so each response replaces the
 * whole list and then toggles between the grid and the empty view.
 */
package com.lannetra.ys.tabfirst.kalamall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.fragment.BaseFragment
import app.main.core.common.widget.SpaceItemDecoration
import app.shop.adapter.PosGridAdapter as GoodsAdapter
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.tabfirst.model.Pos
import com.lannetra.ys.tabfirst.model.body.BodyBroad
import com.lannetra.ys.tabfirst.pos.GoodsDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.fastjson.JSON

class ScoreBuyFragment : BaseFragment() {
    /**
     * GoodsAdapter is an import alias for PosGridAdapter, built here with true.
     */
    private val adapter by lazy {
        GoodsAdapter(true)
    }

    /**
     * The current filter is empty until a broadcast supplies one, and it is kept so a
     * pull-to-refresh repeats the same filter.
     */
    private var type: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                SpaceItemDecoration(mContext, 8)
            )
            adapter = this@ScoreBuyFragment.adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val pos = adapter.getItem(position) as Pos
            startActivity(Intent(activity, GoodsDetailActivity::class.java).apply {
                putExtra("code", pos.productCode)
                putExtra("showMoney", false)
            })
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        // A pull passes loading=false, while the first load and broadcast reloads pass true to
        // ProgressSubscriber.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { loadData(false, type) }
        loadData(true, type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null parent means the root's layout params are not resolved against any
        // container.
        mRootView = inflater.inflate(R.layout.fragment_pos_home, null)
        return mRootView
    }

    override
    fun getBroadcastActions(): List<String>? {
        val toListen = mutableListOf<String>()
        toListen.add("action_select_type_jf")
        return toListen
    }

    override
    fun onBroadcastReceive(ctx: Context?, intent: Intent) {
        when (intent.action) {
            "action_select_type_jf" -> {
                // A broadcast without a type extra resets the filter to an empty string before
                // reloading.
                type = intent.getStringExtra("type") ?: ""
                loadData(true, type)
            }
        }
    }

    /**
     * Sends showType and type in a BodyBroad request. On success it ends both refresh and
     * load-more states, parses the "list" field of the response's string form into Pos objects and
     * replaces the adapter contents. Views are looked up through requireView, so the fragment's
     * view must still exist when onNext runs.
     */
    fun loadData(loading: Boolean, type: String) {
        RequestClient.getInstance()
            .getBroadHeadingList(BodyBroad(arguments?.getString("showType"), type))
            .subscribe(object : ProgressSubscriber<Any>(mContext, loading) {
                override fun onNext(pos: Any) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    val list =
                        JSON.parseArray(JSON.parseObject(pos.toString()).getString("list"), Pos::class.java)

                    adapter.setList(list)
                    // One or more items shows the grid and hides emptyDataView, and zero items
                    // does the reverse.
                    if (adapter != null && adapter.data.size > 0) {
                        requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.emptyDataView).visibility = View.GONE
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
                        requireView().findViewById<View>(R.id.emptyDataView).visibility = View.VISIBLE
                    }
                }
            })
    }
}
