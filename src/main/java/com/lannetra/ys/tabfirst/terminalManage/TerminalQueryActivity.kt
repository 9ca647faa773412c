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
import g.l.a.i_2
import g.q.a.a.c_2
import g.q.a.a.d_2
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_terminal_query.*

/**
 *
 * 终端查询记录
 */
class TerminalQueryActivity : MyBaseRecycleViewActivity() {

    private var keyword: String? = null

    private var startTime: String? = null
    private var endTime: String? = null

    private lateinit var filterDialog: TerminalFilterDialog

    private var searchType: String = "01"
    private var terminalType: String = "99"
    private var standardStatus: String = "99"
    private var activityType: String = "99"
    private var registerType: String = "99"
    override fun createAdapter(): c_2<*> {
        return TerminalQueryAdapter()
    }

    override fun getTitleText(): String {
        return ""
    }

    override fun getLayoutId() = R.layout.activity_terminal_query

    private fun initFilterData() {
        RequestClient.getInstance().conditionParams
                .a(object : ProgressSubscriber<TerminalParamsBean>(context, false) {
                    override fun onNext(t: TerminalParamsBean) {
                        filterDialog = TerminalFilterDialog(this@TerminalQueryActivity, t) { enterTypeValue, terminalConditionValue, terminalTypeValue, activationValue, activityValue ->
                            this@TerminalQueryActivity.searchType = enterTypeValue
                            this@TerminalQueryActivity.registerType = terminalConditionValue
                            this@TerminalQueryActivity.terminalType = terminalTypeValue
                            this@TerminalQueryActivity.standardStatus = activationValue
                            this@TerminalQueryActivity.activityType = activityValue
                            mRefreshLayout.y()
                        }
                    }


                })
    }

    private fun bindListeners() {
        etCondition.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = etCondition.text.toString()

                this@TerminalQueryActivity.keyword = content.trim()
                currentPage = 1
                mRefreshLayout.y()
                KeyboardUtils.hideKeyboard(context)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        val datePicker = DatePickerDialog(this, true) { startTime, endTime ->
            tvDate.text = if (startTime.isEmpty()) "全部" else "$startTime 至 $endTime"
            this@TerminalQueryActivity.startTime = startTime
            this@TerminalQueryActivity.endTime = endTime
            mRefreshLayout.y()
        }.setTitle("入库时间选择")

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
            if (!filterDialog.isShowing) {
                filterDialog.show()
            }
        }
    }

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
                .a(object : ProgressSubscriber<CommonListBean<TerminalQueryBean>>(context, showProgress) {
                    override fun onNext(t: CommonListBean<TerminalQueryBean>) {
                        tvCount.text = t.totalCount.toString()

                        displayData(t.list, t.totalCount)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val standardStatus = intent.getStringExtra("params")
        this.standardStatus = standardStatus ?: "99"
        super.onCreate(savedInstanceState)
        bindListeners()
        initFilterData()

        i_2.c3(this)
                .G2(true)
                .T0()
        (adapter as TerminalQueryAdapter)
                .setListener(object : d_2<Any> {
                    override fun a(obj: Any?, position: Int, viewType: Int) {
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
