/*
 * Shows the wallet's incoming records in a refreshable paged list. The base fragment calls
 * loadData with its current page state. The list array in the response is parsed into income items
 * and handed to displayData.
 */
package app.billing.staging

import com.alibaba.fastjson.JSON
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.BodyPagination
import com.lannetra.ys.main.view.MyBaseRecycleViewFragment
import com.lannetra.ys.tabfirst.model.MyProfitIncomingItem
import com.lannetra.ys.tabfirst.profit.adapter.MyProfitIncomeItemAdapter
import lib.recycler.adapter.base.BaseRecyclerAdapter

// 进账明细: the wallet's incoming list
class IncomeDetailFragment : MyBaseRecycleViewFragment() {

    override fun loadData(isRefresh: Boolean) {
        // Page number and page size come from the base fragment's paging state and are sent as
        // strings.
        val body = BodyPagination(currentPage.toString(), pageSize.toString())
        RequestClient.getInstance().getMoneyInList(body)
            .subscribe(object : ProgressSubscriber<Any>(mActivity, isRefresh) {
                override fun onNext(t: Any) {
                    // The result is turned back into text and parsed again so its list field can
                    // be read as typed items.
                    val jsonObject = JSON.parseObject(t.toString())
                    val list = JSON.parseArray(jsonObject.getString("list"), MyProfitIncomingItem::class.java)
                    // A null parse result becomes an empty list, so displayData always receives a
                    // list.
                    displayData(list ?: ArrayList<MyProfitIncomingItem>())
                }
            })
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return MyProfitIncomeItemAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_recycle_view_with_refresh
    }
}
