/*
 * Shows a paged list of apply records, filtered by a status the user picks from a list dialog. The
 * base recycler activity calls loadData with its own currentPage and pageSize, and the status id
 * held in statusId is sent with them. Each response updates the total text and passes its list to
 * displayData. Picking a status stores its id, starts an auto-refresh of mRefreshLayout and
 * updates the label. The arrow icon points up while the dialog is open and goes back down when it
 * is dismissed.
 */
package com.lannetra.ys.tabfirst.profit

import com.alibaba.fastjson.JSON
import app.billing.staging.adapter.ApplyRecordAdapter
import app.ui.dialog2.ListDialog
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.model.CommonBillBean
import com.lannetra.ys.tabfirst.model.body.BodyApplyRecord
import com.lannetra.ys.tabfirst.model.body.CommonDataBean
import com.gyf.immersionbar.ImmersionBar
import lib.recycler.adapter.base.BaseRecyclerAdapter
import android.widget.TextView
import android.widget.ImageView

class ApplyRecordActivity : MyBaseRecycleViewActivity() {
    private val tvStatus by lazy { findViewById<TextView>(R.id.tvStatus) }
    private val ivArrow by lazy { findViewById<ImageView>(R.id.ivArrow) }
    private val tvTotal by lazy { findViewById<TextView>(R.id.tvTotal) }

    /**
     * Starts equal to the first dialog entry's id, so the first load sends the same filter value
     * as choosing that entry.
     */
    private var statusId = ""

    private fun initListener() {
        val list: MutableList<CommonDataBean> = ArrayList()
        list.add(CommonDataBean("", "全部"))
        list.add(CommonDataBean("01", "申请中"))
        list.add(CommonDataBean("02", "审核通过"))
        list.add(CommonDataBean("03", "审核失败"))
        list.add(CommonDataBean("04", "已完成"))
        // The callback gets the tapped index into list. statusId is set before autoRefresh so that
        // a load started by the refresh reads the new filter.
        val dialog = ListDialog(this, list) {
            statusId = list[it].id
            mRefreshLayout.autoRefresh()
            tvStatus.text = list[it].value
        }
        tvStatus.setOnClickListener {
            // Guarding on isShowing stops a second tap from showing the open dialog again and
            // setting the arrow again.
            if (!dialog.isShowing) {
                dialog.show()
                ivArrow.setImageResource(R.drawable.icon_profit_up)
            }
        }
        dialog.setOnDismissListener {
            ivArrow.setImageResource(R.drawable.icon_profit_down)
        }
    }

    override fun loadData(b: Boolean) {
        val ob = BodyApplyRecord(statusId, currentPage.toString(), pageSize.toString())
        RequestClient.getInstance().getApplyRecordList(ob).subscribe(object : ProgressSubscriber<Any>(mContext, b) {
            override fun onNext(result: Any) {
                val jsonObject = JSON.parseObject(result.toString())
                // totalCount is shown as the raw string, and must be an integer string because
                // toInt is applied to it below.
                val total = jsonObject.getString("totalCount")
                tvTotal.text = total
                val list = JSON.parseArray(jsonObject.getString("list"), CommonBillBean::class.java)
                displayData(list, total.toInt())
            }
        })
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return ApplyRecordAdapter()
    }

    override fun getTitleText(): String {
        // Besides giving the title, this sets up the dark status bar font and the filter
        // listeners. Those listeners use lazily found views, so this must run after the layout is
        // set.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        initListener()
        return "申请记录"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_record
    }
}
