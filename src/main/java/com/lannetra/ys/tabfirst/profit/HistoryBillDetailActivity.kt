/*
 * Lists the bills of one past month, page by page. start puts the month's total and the month into
 * the intent. Each load sends the month with the base activity's currentPage and pageSize. The
 * header shows the total and the count from the response. Tapping a bill opens its staging detail
 * by pkid, unless its advanceStatus is "03".
 */
package com.lannetra.ys.tabfirst.profit

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import app.billing.staging.adapter.WaitRepaymentAdapter
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.model.CommonBillBean
import com.lannetra.ys.tabfirst.model.body.BodyHistoryBillDetail
import com.gyf.immersionbar.ImmersionBar
import lib.recycler.adapter.base.BaseRecyclerAdapter
import android.widget.TextView

class HistoryBillDetailActivity : MyBaseRecycleViewActivity() {
    private val tvNumber by lazy { findViewById<TextView>(R.id.tvNumber) }
    private val tvMoney by lazy { findViewById<TextView>(R.id.tvMoney) }

    companion object {
        /**
         * 启动器
         */
        fun start(context: Context, money: String, month: String) {
            val intent = Intent(context, HistoryBillDetailActivity::class.java)
            // The keys "money" and "month" must match the reads in getTitleText and loadData.
            intent.putExtra("money", money)
            intent.putExtra("month", month)
            context.startActivity(intent)
        }
    }

    override fun onItemClick(obj: Any?, position: Int) {
        val bean = obj as CommonBillBean
        // Only bills whose status is exactly "03" are not opened. Any other value, null included,
        // leads to the detail screen.
        if (bean.advanceStatus != "03") {
            RemainingStagingDetailActivity.start(this, bean.pkid)
        }
    }

    override fun loadData(b: Boolean) {
        val body = BodyHistoryBillDetail(
            intent.getStringExtra("month"),
            currentPage.toString(),
            pageSize.toString()
        )
        RequestClient.getInstance().getHistoryBillDetailList(body)
            .subscribe(object : ProgressSubscriber<Any>(mContext, b) {
                override fun onNext(result: Any) {
                    val jsonObject = JSON.parseObject(result.toString())
                    val total = jsonObject.getString("totalCount")
                    // A totalCount of "12" shows as 共12笔. The same string must be an integer for
                    // toInt below.
                    tvNumber.text = "共${total}笔"
                    val data = JSON.parseArray(jsonObject.getString("list"), CommonBillBean::class.java)
                    displayData(data, total.toInt())
                }
            })
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return WaitRepaymentAdapter()
    }

    override fun getTitleText(): String {
        ImmersionBar.with(this)
            .init()
        // If the extra is missing, toString on null shows the text "null" rather than throwing.
        tvMoney.text = intent.getStringExtra("money").toString()
        return "历史账单详情"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history_bill_detail
    }
}
