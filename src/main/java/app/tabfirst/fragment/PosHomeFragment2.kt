/*
 * Shows a two-column staggered grid of Pos products loaded by getBroadHeadingList for the showType
 * argument, with pull-to-refresh and an empty-state view. onCreateView inflates the layout;
 * onActivityCreated then configures the grid, adds the item click to GoodsDetailActivity, wires
 * refresh and fires the first load. Each response is parsed from JSON and replaces the whole list.
 */
package app.tabfirst.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.fragment.BaseLoginFragment
import app.shop.adapter.PosGridAdapter
import app.ui.StaggeredSpacingDecoration
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.tabfirst.model.Pos
import com.lannetra.ys.tabfirst.model.body.BodyBroad
import com.lannetra.ys.tabfirst.pos.GoodsDetailActivity
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.recyclerview.widget.RecyclerView

class PosHomeFragment2 : BaseLoginFragment() {
    /**
     * Resolved through requireView on each access, so valid only while the view created in
     * onCreateView exists.
     */
    private val rv: RecyclerView get() = requireView().findViewById(R.id.rv)
    private val emptyDataView: View get() = requireView().findViewById(R.id.emptyDataView)
    private val refreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.refreshLayout)

    private val adapter by lazy {
        // Built on first use with true, the reverse of PosMoneyFragment, whose adapter gets false
        // and whose clicks send showMoney true.
        PosGridAdapter(true)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv.addItemDecoration(StaggeredSpacingDecoration(mContext, 8))
        rv.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val pos: Pos = adapter.getItem(position) as Pos
                val intent = Intent(activity, GoodsDetailActivity::class.java)
                intent.putExtra("code", pos.productCode)
                intent.putExtra("showMoney", false)
                startActivity(intent)
            }
        })

        // Load more is off, so the whole list arrives in one request.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadGoods(false)
            }
        })
        // The first load passes true as ProgressSubscriber's second argument; refreshes pass
        // false.
        loadGoods(true)
    }

    fun loadGoods(isProgress:Boolean){
        // showType is read from the fragment arguments each call; with no arguments set it is
        // null.
        RequestClient.getInstance().getBroadHeadingList(BodyBroad(arguments?.getString("showType"))).subscribe(object : ProgressSubscriber<Any>(mContext, isProgress) {
            override fun onNext(obj: Any) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()

                // The response is turned into text and reparsed, and its list field is read as a
                // JSON array of Pos, so {"list":[{...},{...}]} yields two items.
                val json = JSON.parseObject(obj.toString())
                val data = JSON.parseArray(json.getString("list"), Pos::class.java)
                adapter.setList(data)
                // An empty result hides the grid and shows emptyDataView.
                if (adapter != null && adapter.data.size > 0) {
                    rv.visibility = View.VISIBLE
                    emptyDataView.visibility = View.GONE
                } else {
                    rv.visibility = View.GONE
                    emptyDataView.visibility = View.VISIBLE
                }

            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(R.layout.fragment_pos_home, null)
        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
