/*
 * Shows a paged list of past monthly bills. The base recycler activity calls loadData for each
 * page, and the response's list and totalCount go to displayData. Tapping a bill opens
 * HistoryBillDetailActivity with that bill's allPayMoney and month.
 */
package com.lannetra.ys.tabfirst.profit

import com.alibaba.fastjson.JSON
import app.billing.staging.adapter.HistoryBillAdapter
import app.system.StatusBarUtil
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.BodyPagination
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.model.HistoryBillBean
import lib.recycler.adapter.base.BaseRecyclerAdapter

class HistoryBillActivity : MyBaseRecycleViewActivity() {

    override fun onItemClick(obj: Any?, position: Int) {
        // The cast holds because loadData fills the list only with HistoryBillBean items.
        val bean = obj as HistoryBillBean
        HistoryBillDetailActivity.start(this, bean.allPayMoney, bean.month)
    }

    override fun loadData(b: Boolean) {
        val body = BodyPagination(currentPage.toString(), pageSize.toString())
        RequestClient.getInstance().getHistoryBillList(body).subscribe(object : ProgressSubscriber<Any>(mContext, b) {
            override fun onNext(result: Any) {
                val jsonObject = JSON.parseObject(result.toString())
                // totalCount must be an integer string, since toInt is applied to it.
                val total = jsonObject.getString("totalCount")
                val data = JSON.parseArray(jsonObject.getString("list"), HistoryBillBean::class.java)
                displayData(data, total.toInt())
            }
        })
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return HistoryBillAdapter()
    }

    override fun getTitleText(): String {
        // The status bar colour is set here, as part of getting the title.
        StatusBarUtil.setColor(this,resources.getColor(R.color.color_f5))
        return "历史账单"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_bill
    }
}
