/*
 * Paged list of devices in one transfer record, for either direction depending on the type extra.
 * start puts the id and type into the Intent. getTitleText chooses the title from the type. The
 * base recycler activity calls loadData with currentPage and pageSize, and each parsed page is
 * appended through addData. TransferDetailAdapter renders the rows.
 */
package com.lannetra.ys.tabfirst.terminalManage

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.model.TransferDetailBean
import com.lannetra.ys.tabfirst.model.body.BodyTransferRecord
import com.lannetra.ys.tabfirst.terminalManage.adapter.TransferDetailAdapter
import lib.recycler.adapter.base.BaseRecyclerAdapter

/**
 * 划拨记录详情（type: 01 转入，02 转出）
 */
class TransferRecordDetailActivity : MyBaseRecycleViewActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, id: String?, type: String) {
            val intent = Intent(context, TransferRecordDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_common_recycle_view_with_refresh

    /**
     * Only the exact string 01 gives the transfer-in title. 02, any other value or a missing extra
     * all give the transfer-out title.
     */
    override fun getTitleText() = if (intent.getStringExtra("type") == "01") "转入详情" else "转出详情"

    override fun createAdapter(): BaseRecyclerAdapter<*> = TransferDetailAdapter()

    override fun loadData(showLoading: Boolean) {
        // The record id is read from the Intent on every page load, and the page values are sent
        // as strings, so page 3 with size 10 sends "3" and "10".
        val body = BodyTransferRecord(intent.getStringExtra("id"), "$currentPage", "$pageSize")
        RequestClient.getInstance().getTransferDetail(body)
            .subscribe(object : ProgressSubscriber<Any>(this, showLoading) {
                override fun onNext(o: Any) {
                    val list = JSON.parseObject(o.toString()).getString("list")
                    // fastjson returns null when the list field is absent. An empty list is passed
                    // instead, so addData always gets a non-null argument.
                    addData(JSON.parseArray(list, TransferDetailBean::class.java) ?: ArrayList<TransferDetailBean>())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Both refresh and load-more indicators are ended after an error, so neither
                    // stays running.
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.finishLoadMore()
                }
            })
    }
}
