/*
 * Lists outgoing transfer records with only a keyword search. It shares BodyTransferRecord,
 * getTransferRecordList and TransferRecordDetailActivity with the stock-in screen, but passes "1"
 * and "02" where that screen passes "0" and "01". Setup runs inside createAdapter, and each search
 * resets paging and then triggers a refresh that calls loadData with the trimmed keyword.
 */
package com.lannetra.ys.tabfirst.terminalManage

import android.view.inputmethod.EditorInfo
import app.system.KeyboardUtils
import app.system.StatusBarUtil
import app.tabfirst.adapter.TransferOutRecordAdapter
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.model.TransferRecordBean
import com.lannetra.ys.tabfirst.model.body.BodyTransferRecord
import lib.recycler.adapter.base.BaseRecyclerAdapter
import android.widget.EditText
import android.widget.TextView

/**
 * 拨出记录
 */
class TransferRecordOutActivity : MyBaseRecycleViewActivity() {
    private val etCondition by lazy { findViewById<EditText>(R.id.etCondition) }
    private val tvCount by lazy { findViewById<TextView>(R.id.tvCount) }
    /**
     * Sent in every query and starts empty, so the first load runs without a keyword.
     */
    private var keyword: String = ""

    private fun initSearch() {
        etCondition.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                currentPage = 1
                keyword = etCondition.text.toString().trim()
                mRefreshLayout.autoRefresh()
                KeyboardUtils.hideKeyboard(this)
            }
            // The lambda returns false even for the search action, so the event is not reported as
            // consumed.
            false
        }
    }

    /**
     * Also serves as setup: it wires the search box and applies the color_f5 tint to the status
     * bar and list before returning the adapter.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        initSearch()

        StatusBarUtil.setColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.color_f5))
        recyclerView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_f5))
        return TransferOutRecordAdapter()
    }

    override fun getTitleText(): String {
        return "拨出记录"
    }

    override fun getLayoutId() = R.layout.activity_transfer_record_out

    override fun loadData(showProgress: Boolean) {
        // This screen has no type picker, so the type field is always passed as an empty string.
        val body = BodyTransferRecord("", keyword, currentPage.toString(), pageSize.toString())

        RequestClient.getInstance().getTransferRecordList(body, "1")
                .subscribe(object : ProgressSubscriber<CommonListBean<TransferRecordBean>>(context, showProgress) {
                    override fun onNext(t: CommonListBean<TransferRecordBean>) {
                        // Shows the server's total count, not the size of the current page.
                        tvCount.text = t.totalCount.toString()

                        displayData(t.list, t.totalCount)
                    }

                })
    }

    override fun onItemClick(obj: Any?, position: Int) {
        val item = obj as TransferRecordBean
        TransferRecordDetailActivity.start(this, item.id, "02")
    }
}
