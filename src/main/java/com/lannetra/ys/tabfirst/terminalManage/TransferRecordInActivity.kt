/*
 * Lists stock-in transfer records with a three-way type filter and a keyword search. Setup runs
 * inside createAdapter, which wires the filter dialog and search box, tints the status bar and
 * list with color_f5, and returns the adapter. Each filter or search change updates transferType
 * or keyword and then triggers a refresh. loadData sends these together with the paging values,
 * and a tapped row opens TransferRecordDetailActivity with "01".
 */
package com.lannetra.ys.tabfirst.terminalManage

import android.view.inputmethod.EditorInfo
import app.system.KeyboardUtils
import app.system.StatusBarUtil
import app.tabfirst.adapter.TransferInRecordAdapter
import app.ui.dialog2.ListDialog
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.model.TransferRecordBean
import com.lannetra.ys.tabfirst.model.body.BodyTransferRecord
import com.lannetra.ys.tabfirst.model.body.CommonDataBean
import lib.recycler.adapter.base.BaseRecyclerAdapter
import android.widget.TextView
import android.widget.ImageView
import android.view.View
import android.widget.EditText

/**
 * 入库记录
 */
class TransferRecordInActivity : MyBaseRecycleViewActivity() {
    private val tvFilter by lazy { findViewById<TextView>(R.id.tvFilter) }
    private val ivArrow by lazy { findViewById<ImageView>(R.id.ivArrow) }
    private val llFilter by lazy { findViewById<View>(R.id.llFilter) }
    private val etCondition by lazy { findViewById<EditText>(R.id.etCondition) }
    private val tvCount by lazy { findViewById<TextView>(R.id.tvCount) }
    /**
     * Starts empty, so the first load runs without a keyword until the user searches.
     */
    private var keyword: String = ""
    /**
     * "00" matches the 全部 (all) entry that initFilter adds first.
     */
    private var transferType = "00"

    private fun initFilter() {
        val list: MutableList<CommonDataBean> = mutableListOf()
        list.add(CommonDataBean("00", "全部"))
        list.add(CommonDataBean("01", "平台入库"))
        list.add(CommonDataBean("02", "划拨入库"))

        // The callback maps the picked position back into the same list. For example, position 2
        // sets transferType to "02" and the label to 划拨入库.
        val listDialog = ListDialog(this,
                list
        ) { position ->
            transferType = list[position].id
            tvFilter.text = list[position].value
            mRefreshLayout.autoRefresh()
        }.apply {
            setOnDismissListener {
                ivArrow.setImageResource(R.mipmap.history_earn_downarrow)
            }
        }

        // The arrow flips up only when the dialog actually opens, and the dismiss listener above
        // flips it back down.
        llFilter.setOnClickListener {
            if (!listDialog.isShowing) {
                listDialog.show()
                ivArrow.setImageResource(R.mipmap.history_earn_uparrow)
            }
        }

        etCondition.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                currentPage = 1
                keyword = etCondition.text.toString().trim()
                mRefreshLayout.autoRefresh()
                KeyboardUtils.hideKeyboard(this)
            }
            // Returns false for every action, search included, so the editor event is never
            // reported as handled.
            false
        }
    }

    /**
     * Doubles as the setup hook. initFilter must run here because this screen has no onCreate
     * override of its own.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        initFilter()

        StatusBarUtil.setColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.color_f5))
        recyclerView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_f5))
        return TransferInRecordAdapter()
    }

    override fun getTitleText(): String {
        return "入库记录"
    }

    override fun getLayoutId() = R.layout.activity_transfer_record_in

    override fun loadData(showProgress: Boolean) {
        val body = BodyTransferRecord(transferType, keyword, currentPage.toString(), pageSize.toString())

        // This screen passes "0" as the second argument, while the stock-out screen passes "1"
        // with the same body type.
        RequestClient.getInstance().getTransferRecordList(body, "0")
                .subscribe(object : ProgressSubscriber<CommonListBean<TransferRecordBean>>(context, showProgress) {
                    override fun onNext(t: CommonListBean<TransferRecordBean>) {
                        tvCount.text = t.totalCount.toString()

                        displayData(t.list, t.totalCount)
                    }

                })
    }

    override fun onItemClick(obj: Any?, position: Int) {
        val item = obj as TransferRecordBean
        // "01" is the code this screen passes to the detail page; the stock-out screen passes
        // "02".
        TransferRecordDetailActivity.start(this, item.id, "01")
    }
}
