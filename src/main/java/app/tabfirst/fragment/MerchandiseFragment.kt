/*
 * Shows a two-column staggered grid of merchandise fetched from RequestClient, with
 * pull-to-refresh and an empty-state view. onActivityCreated builds the grid, wires refresh, fires
 * the first request with the progress flag set and registers the item click that opens
 * MerchandiseDetailActivity. Each response goes through showMerchandise, which stops the refresh
 * indicator, replaces the adapter list and switches between the grid and emptyDataView.
 */
package app.tabfirst.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.fragment.BaseLoginFragment
import app.shop.adapter.MerchandiseAdapter
import app.ui.StaggeredSpacingDecoration
import butterknife.ButterKnife
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfirst.merchandise.MerchandiseDetailActivity
import com.lannetra.ys.tabfirst.model.MerchandiseList
import com.lannetra.ys.tabfirst.model.body.BodyMerchandiseList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.recyclerview.widget.RecyclerView

class MerchandiseFragment: BaseLoginFragment() {
    /**
     * Looked up from requireView on every access, so these work only while the fragment's view
     * exists, between onCreateView and onDestroyView.
     */
    private val recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
    private val emptyDataView: View get() = requireView().findViewById(R.id.emptyDataView)
    private val refreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.refreshLayout)

    /**
     * Stays null until setupRecyclerView runs.
     */
    private var merchandiseAdapter: MerchandiseAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view properties above resolve against this root once it is returned.
        mRootView = inflater.inflate(R.layout.fragment_materiel_mall, null)
        ButterKnife.bind(this, mRootView)
        return mRootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        merchandiseAdapter = MerchandiseAdapter()
        recyclerView.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(StaggeredSpacingDecoration(mContext, 8))
        recyclerView.adapter = merchandiseAdapter

        // Only pull-down refresh is enabled; the whole list comes from one request with no paging.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh passes false where the first load passes true as ProgressSubscriber's
                // second argument.
                requestMerchandise(false)
            }
        })
        requestMerchandise(true)
        merchandiseAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked row's MerchandiseList supplies merchId, which is sent under the
                // extra key orderId.
                val merchandise = adapter.getItem(position) as MerchandiseList
                val intent = Intent(mContext, MerchandiseDetailActivity::class.java)
                intent.putExtra("orderId", merchandise?.merchId)
                startActivity(intent)
            }
        })
    }

    private fun requestMerchandise(t: Boolean) {
        // Built with the same constant arguments every time, so a refresh repeats the identical
        // request.
        val body = BodyMerchandiseList("","","20")
        RequestClient.getInstance().merchandiseList(body).subscribe(object : ProgressSubscriber<CommonListBean<MerchandiseList>>(mContext, t) {
            override fun onNext(obj: CommonListBean<MerchandiseList>) {
                showMerchandise(obj.list)
            }
        })
    }

    fun showMerchandise(list: List<MerchandiseList>?) {
        // The indicator is stopped before the null check, so a null list still ends the spinner
        // but keeps the previous items and visibility.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        if (list == null) {
            return
        }
        merchandiseAdapter?.setList(list)
        // An empty list clears the grid and shows emptyDataView instead; for example three items
        // show the grid and hide the empty view.
        if (merchandiseAdapter != null && merchandiseAdapter!!.data.size > 0) {
            recyclerView.visibility = View.VISIBLE
            emptyDataView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            emptyDataView.visibility = View.VISIBLE
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }


}
