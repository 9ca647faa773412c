/*
 * Paged merchant list shown through CompanyPos2Adapter inside the shared recycler fragment. Each
 * loadData call sends the base class's currentPage and pageSize as strings. It takes the "list"
 * field of the response and hands the parsed BigPos rows to displayData. Errors stop both the
 * refresh and load-more indicators. The listed broadcast action triggers a new pull-to-refresh,
 * and tapping a row opens its detail page.
 */
package app.module.main.company.page

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseRecycleViewFragment
import com.lannetra.ys.tabfirst.company.CompanyPos2DetailActivity
import com.lannetra.ys.tabfirst.company.adapter.CompanyPos2Adapter
import com.lannetra.ys.tabfirst.model.BigPos
import com.lannetra.ys.tabfirst.model.body.BodyBigPosList
import lib.recycler.adapter.base.BaseRecyclerAdapter

/**
 * 商户登记：传统POS商户列表
 */
class MerchantRegPosFragment : MyBaseRecycleViewFragment() {

    override fun getLayoutId(): Int = R.layout.activity_common_recycle_view_with_refresh

    override fun createAdapter(): BaseRecyclerAdapter<*> = CompanyPos2Adapter()

    override fun loadData(isFirstLoad: Boolean) {
        val body = BodyBigPosList("99", "", "", "", "$currentPage", "$pageSize")
        RequestClient.getInstance().getBigPosList(body)
            .subscribe(object : ProgressSubscriber<Any>(mContext, isFirstLoad) {
                override fun onNext(o: Any) {
                    val list = JSON.parseObject(o.toString()).getString("list")
                    // A missing or null "list" parses to null, so an empty list is shown instead.
                    displayData(JSON.parseArray(list, BigPos::class.java) ?: ArrayList<BigPos>())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.finishLoadMore()
                }
            })
    }

    override fun getBroadcastActions(): List<String> = listOf("action_refresh_merchant_big_pos")

    override fun onLoginBroadcast(context: Context?, intent: Intent?) {
        mRefreshLayout.autoRefresh()
    }

    override fun onItemClick(item: Any?, position: Int) {
        // Items come from CompanyPos2Adapter and must be BigPos for this cast.
        CompanyPos2DetailActivity.start(mContext, item as BigPos)
    }
}
