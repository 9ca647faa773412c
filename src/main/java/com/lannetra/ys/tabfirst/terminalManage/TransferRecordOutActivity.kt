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
import g.q.a.a.c_2
import kotlinx.android.synthetic.main.activity_transfer_record_out.*

/**
 * 拨出记录
 */
class TransferRecordOutActivity : MyBaseRecycleViewActivity() {
    private var keyword: String = ""

    private fun initSearch() {
        etCondition.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                currentPage = 1
                keyword = etCondition.text.toString().trim()
                mRefreshLayout.y()
                KeyboardUtils.hideKeyboard(this)
            }
            false
        }
    }

    override fun createAdapter(): c_2<*> {
        initSearch()

        StatusBarUtil.setStatusBarColor(this, b.l.c.c_2.e(this, R.color.color_f5))
        recyclerView.setBackgroundColor(b.l.c.c_2.e(this, R.color.color_f5))
        return TransferOutRecordAdapter()
    }

    override fun getTitleText(): String {
        return "拨出记录"
    }

    override fun getLayoutId() = R.layout.activity_transfer_record_out

    override fun loadData(showProgress: Boolean) {
        val body = BodyTransferRecord("", keyword, currentPage.toString(), pageSize.toString())

        RequestClient.getInstance().getTransferRecordList(body, "1")
                .a(object : ProgressSubscriber<CommonListBean<TransferRecordBean>>(context, showProgress) {
                    override fun onNext(t: CommonListBean<TransferRecordBean>) {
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
