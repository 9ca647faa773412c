/*
 * Shows a paged, searchable list of terminal records, filtered by keyword, a stock-in date range
 * and five option codes. Each filter control writes its own field and then calls
 * mRefreshLayout.autoRefresh(). loadData reads all of these fields into one BodyTerminalQuery, so
 * a query always carries every current filter value. The filter dialog is built only after the
 * conditionParams request returns, and the filter button does nothing until then. The "params"
 * extra from start seeds standardStatus, and tapping a row opens TerminalDetailActivity with the
 * row id and the current searchType.
 */
package com.lannetra.ys.tabfirst.terminalManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.system.KeyboardUtils
import app.tabfirst.dialog.TerminalFilterDialog
import app.ui.dialog2.DatePickerDialog
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.model.TerminalParamsBean
import com.lannetra.ys.tabfirst.model.TerminalQueryBean
import com.lannetra.ys.tabfirst.model.body.BodyTerminalQuery
import com.lannetra.ys.tabfirst.terminalManage.adapter.TerminalQueryAdapter
import com.gyf.immersionbar.ImmersionBar
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.OnItemClickListener
import kotlin.jvm.JvmStatic
import android.widget.EditText
import android.widget.TextView
import android.view.View
import android.widget.ImageView

/**
 *
 * 终端查询记录
 */
class TerminalQueryActivity : MyBaseRecycleViewActivity() {
    private val etCondition by lazy { findViewById<EditText>(R.id.etCondition) }
    private val tvDate by lazy { findViewById<TextView>(R.id.tvDate) }
    private val ivData by lazy { findViewById<View>(R.id.ivData) }
    private val ivArrow by lazy { findViewById<ImageView>(R.id.ivArrow) }
    private val tvFilter by lazy { findViewById<TextView>(R.id.tvFilter) }
    private val tvCount by lazy { findViewById<TextView>(R.id.tvCount) }

    /**
     * Trimmed search text. It stays null until the first search action and is sent as-is in the
     * query body.
     */
    private var keyword: String? = null

    /**
     * Both dates come from the date picker callback and are sent unchanged as the date range
     * bounds.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    /**
     * Assigned only in the conditionParams success callback, so any read must first check
     * ::filterDialog.isInitialized.
     */
    private lateinit var filterDialog: TerminalFilterDialog

    /**
     * Default codes sent until the filter dialog reports a choice; standardStatus may also be
     * replaced from the launch intent in onCreate.
     */
    private var searchType: String = "01"
    private var terminalType: String = "99"
    private var standardStatus: String = "99"
    private var activityType: String = "99"
    private var registerType: String = "99"
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return TerminalQueryAdapter()
    }

    override fun getTitleText(): String {
        return ""
    }

    override fun getLayoutId() = R.layout.activity_terminal_query

    /**
     * Fetches the option data the dialog is built from. If the request fails, filterDialog stays
     * uninitialized and the filter button does nothing.
     */
    private fun initFilterData() {
        RequestClient.getInstance().conditionParams
                .subscribe(object : ProgressSubscriber<TerminalParamsBean>(context, false) {
                    override fun onNext(t: TerminalParamsBean) {
                        // The dialog callback's five values are stored in a different order than
                        // they arrive, such as terminalConditionValue into registerType. The query
                        // body then reads them by field name.
                        filterDialog = TerminalFilterDialog(this@TerminalQueryActivity, t) { enterTypeValue, terminalConditionValue, terminalTypeValue, activationValue, activityValue ->
                            this@TerminalQueryActivity.searchType = enterTypeValue
                            this@TerminalQueryActivity.registerType = terminalConditionValue
                            this@TerminalQueryActivity.terminalType = terminalTypeValue
                            this@TerminalQueryActivity.standardStatus = activationValue
                            this@TerminalQueryActivity.activityType = activityValue
                            mRefreshLayout.autoRefresh()
                        }
                    }


                })
    }

    private fun bindListeners() {
        // Only the IME search action is consumed (returns true); any other editor action returns
        // false and gets its default handling.
        etCondition.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = etCondition.text.toString()

                this@TerminalQueryActivity.keyword = content.trim()
                // A new keyword restarts paging from the first page before the refresh.
                currentPage = 1
                mRefreshLayout.autoRefresh()
                KeyboardUtils.hideKeyboard(context)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        val datePicker = DatePickerDialog(this, true) { startTime, endTime ->
            tvDate.text = if (startTime.isEmpty()) "全部" else "$startTime 至 $endTime"
            this@TerminalQueryActivity.startTime = startTime
            this@TerminalQueryActivity.endTime = endTime
            mRefreshLayout.autoRefresh()
        }.setTitle("入库时间选择")

        // The show guard stops a second show() on a dialog that is already visible. The arrow
        // flips up here and flips back down only in the dismiss listener below.
        ivData.setOnClickListener {
            if (!datePicker.isShowing) {
                datePicker.show()
                ivArrow.setImageResource(R.mipmap.history_earn_uparrow)
            }
        }

        datePicker.setOnDismissListener {
            ivArrow.setImageResource(R.mipmap.history_earn_downarrow)
        }

        tvFilter.setOnClickListener {
            // Guards against taps that arrive before initFilterData has built the dialog.
            if (::filterDialog.isInitialized && !filterDialog.isShowing) {
                filterDialog.show()
            }
        }
    }

    /**
     * Builds the request from the current filter fields plus currentPage and pageSize as strings,
     * then passes the page to displayData together with the server's total count.
     */
    override fun loadData(showProgress: Boolean) {
        val body = BodyTerminalQuery(
                searchType,
                registerType,
                terminalType,
                keyword,
                standardStatus,
                activityType,
                startTime,
                endTime,
                currentPage.toString(),
                pageSize.toString()
        )

        RequestClient.getInstance().queryTerminal(body)
                .subscribe(object : ProgressSubscriber<CommonListBean<TerminalQueryBean>>(context, showProgress) {
                    override fun onNext(t: CommonListBean<TerminalQueryBean>) {
                        // The header count shows the server total, not the number of rows loaded
                        // so far.
                        tvCount.text = t.totalCount.toString()

                        displayData(t.list, t.totalCount)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extra is read before super.onCreate, so standardStatus already holds its value while
        // the base class's onCreate runs. A missing extra falls back to "99".
        val standardStatus = intent.getStringExtra("params")
        this.standardStatus = standardStatus ?: "99"
        super.onCreate(savedInstanceState)
        bindListeners()
        initFilterData()

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        (adapter as TerminalQueryAdapter)
                .setListener(object : OnItemClickListener<Any> {
                    override fun onItemClick(obj: Any?, position: Int, viewType: Int) {
                        // Rows are assumed to be TerminalQueryBean. The detail screen gets the
                        // searchType in effect at the time of the tap.
                        val item = obj as TerminalQueryBean
                        //跳转到详情页面
                        TerminalDetailActivity.start(this@TerminalQueryActivity,
                                item.id, searchType, false)
                    }
                })
    }

    companion object {

        @JvmStatic
        fun start(context: Context, params: String) {
            val intent = Intent(context, TerminalQueryActivity::class.java)
            intent.putExtra("params", params)
            context.startActivity(intent)
        }
    }

}
