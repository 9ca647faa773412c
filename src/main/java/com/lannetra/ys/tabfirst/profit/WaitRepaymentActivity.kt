/*
 * Shows a paged list of bills awaiting deduction, on top of MyBaseRecycleViewActivity, which calls
 * loadData for each page and renders rows through the WaitRepaymentAdapter from createAdapter.
 * Callers open it through Launcher.start with a money string, and getTitleText formats that string
 * into the header. Each request sends "0" with currentPage and pageSize. The reply's totalCount
 * fills the count label and goes, with the parsed CommonBillBean list, to displayData. Tapping a
 * row opens RemainingStagingDetailActivity unless its advanceStatus is "03".
 */
package com.lannetra.ys.tabfirst.profit

import android.content.Context
import android.content.Intent
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.model.CommonBillBean
import com.lannetra.ys.tabfirst.model.body.BodyWaitRepayment
import app.billing.staging.adapter.WaitRepaymentAdapter
import app.system.MoneyFormatter
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import lib.recycler.adapter.base.BaseRecyclerAdapter
import android.widget.TextView

/**
 * 待扣款明细
 */
class WaitRepaymentActivity : MyBaseRecycleViewActivity() {
    /**
     * Both views are looked up on first access, so they must not be read before the content view
     * holding these ids is set.
     */
    private val tvNumber by lazy { findViewById<TextView>(R.id.tvNumber) }
    private val tvMoney by lazy { findViewById<TextView>(R.id.tvMoney) }
    companion object Launcher{
        fun start(context: Context, money: String) {
            val intent = Intent(context, WaitRepaymentActivity::class.java)
            // The "money" extra is read back in getTitleText, so a launch that skips start leaves
            // the header without a value.
            intent.putExtra("money",money)
            context.startActivity(intent)
        }
    }
    override fun onItemClick(obj: Any?, position: Int) {
        // The unchecked cast throws if the adapter passes null or an object that is not a
        // CommonBillBean.
        val commonBillBean = obj as CommonBillBean
        if (commonBillBean.advanceStatus != "03") {
            RemainingStagingDetailActivity.start(this,commonBillBean.pkid)
        }
    }

    override fun loadData(isProgress: Boolean) {
        RequestClient.getInstance().getWaitRepaymentList(BodyWaitRepayment("0", currentPage.toString(), pageSize.toString()))
                .subscribe(object : ProgressSubscriber<Any>(context, isProgress) {
                    override fun onNext(objectList: Any) {
                        // The response is turned back into a string and parsed as a JSON object,
                        // so it must serialize to an object with "totalCount" and "list" keys.
                        val objectMap = JSON.parseObject(objectList.toString())
                        val totalCount = objectMap.getString("totalCount")
                        tvNumber.text = "共" + totalCount + "笔"
                        val list = JSON.parseArray(objectMap.getString("list"), CommonBillBean::class.java)
                        // toInt throws if totalCount is missing or not numeric, for example "12a".
                        displayData(list, totalCount.toInt())
                    }
                })
    }
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return WaitRepaymentAdapter()
    }


    override fun getTitleText(): String {
        // The immersion bar and the money label are set here as side effects, so they run whenever
        // the base class asks for the title.
        ImmersionBar.with(this).init()
        tvMoney.text=MoneyFormatter.format(intent.getStringExtra("money"))
        return "待扣明细"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wait_repayment
    }

}
