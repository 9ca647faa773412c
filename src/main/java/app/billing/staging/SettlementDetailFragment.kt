/*
 * Shows the wallet's outgoing settlement records in a refreshable paged list. The base fragment
 * calls loadData with its current page state. The response's list array is parsed into estimate
 * items and displayed. Tapping a row opens that item's detail screen.
 */
package app.billing.staging

import com.alibaba.fastjson.JSON
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.BodyPagination
import com.lannetra.ys.main.view.MyBaseRecycleViewFragment
import com.lannetra.ys.tabfirst.model.MyProfitEstimateItem
import com.lannetra.ys.tabfirst.profit.MyProfitEstimateItemDetailActivity
import com.lannetra.ys.tabfirst.profit.adapter.MyProfitEstimateItemAdapter
import lib.recycler.adapter.base.BaseRecyclerAdapter

// 结算明细: the wallet's outgoing list, each row opens its settlement detail
class SettlementDetailFragment : MyBaseRecycleViewFragment() {

    override fun loadData(isRefresh: Boolean) {
        // Page number and page size come from the base fragment's paging state and are sent as
        // strings.
        val body = BodyPagination(currentPage.toString(), pageSize.toString())
        RequestClient.getInstance().getMoneyOutList(body)
            .subscribe(object : ProgressSubscriber<Any>(mActivity, isRefresh) {
                override fun onNext(t: Any) {
                    // The result is serialized to text and parsed again so its list field can be
                    // read as typed items.
                    val jsonObject = JSON.parseObject(t.toString())
                    val list = JSON.parseArray(jsonObject.getString("list"), MyProfitEstimateItem::class.java)
                    // A null parse result becomes an empty list, so displayData always receives a
                    // list.
                    displayData(list ?: ArrayList<MyProfitEstimateItem>())
                }
            })
    }

    override fun onItemClick(obj: Any?, position: Int) {
        // The clicked object is cast to the estimate item, so the adapter must hold only that
        // type. requireActivity throws if the fragment is no longer attached.
        MyProfitEstimateItemDetailActivity.start(requireActivity(), obj as MyProfitEstimateItem)
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return MyProfitEstimateItemAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_recycle_view_with_refresh
    }
}
