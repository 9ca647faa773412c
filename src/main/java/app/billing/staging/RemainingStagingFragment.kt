/*
 * Shows a paged list of staging bill records fetched from the server, filtered by a status code
 * and a date range, and writes the server's total count into a TextView passed in by the caller.
 * newInstance puts the type and date into the arguments, and createAdapter turns them into the
 * status and dates. loadData then sends these with the base class's page number and page size.
 * Each response updates the cached total and hands its list to displayData.
 */
package app.billing.staging

import android.os.Bundle
import android.widget.TextView
import app.billing.staging.adapter.ApplyRecordAdapter
import com.alibaba.fastjson.JSON
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseRecycleViewFragment
import com.lannetra.ys.tabfirst.model.CommonBillBean
import com.lannetra.ys.tabfirst.model.body.BodyRemainingStaging
import com.lannetra.ys.tabfirst.profit.RemainingStagingDetailActivity
import lib.recycler.adapter.base.BaseRecyclerAdapter

class RemainingStagingFragment(tvTotal: TextView) :
    MyBaseRecycleViewFragment() {

    val totalView: TextView = tvTotal
    /**
     * These three are lateinit and are first assigned in createAdapter, so loadData throws if it
     * runs before createAdapter has run.
     */
    private lateinit var _status: String
    private lateinit var _sDate: String
    private lateinit var _eDate: String
    /**
     * Starts empty, so the TextView shows nothing until the first response arrives.
     */
    private var totalCount: String = ""
    private var userVisible = false
    override fun loadData(isRefresh: Boolean) {
        RequestClient.getInstance()
            .getRemainingStagingList(BodyRemainingStaging(
                _status,
                _sDate,
                _eDate,
                currentPage.toString(),
                pageSize.toString()
            ))
            .subscribe(object : ProgressSubscriber<Any>(mActivity, isRefresh) {
                override fun onNext(t: Any) {
                    // The response arrives untyped, so its string form is parsed as JSON that
                    // carries a totalCount string and a list array of CommonBillBean.
                    val jsonObject = JSON.parseObject(t.toString())
                    totalCount = jsonObject.getString("totalCount")
                    updateTotalText()
                    val list = JSON.parseArray(jsonObject.getString("list"), CommonBillBean::class.java)
                    displayData(list)
                }
            })
    }

    override fun onItemClick(obj: Any?, position: Int) {
        val bean = obj as CommonBillBean
        // Records whose advanceStatus is "03" do not open the detail screen; every other status
        // opens it with the record's pkid.
        if (bean.advanceStatus != "03") {
            RemainingStagingDetailActivity.start(requireActivity(),bean.pkid)
        }
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // Type 0 maps to status "02" and every other type to "04", and getInt returns 0 for a
        // missing key, so a missing type also gives "02". The start and end dates both begin as
        // the single date argument, and a missing date throws at the !!.
        _status = if (arguments?.getInt("type") == 0) "02" else "04"
        _sDate = arguments?.getString("date")!!
        _eDate = arguments?.getString("date")!!
        return ApplyRecordAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_remaining_staging
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setDateRange(startDate: String, endDate: String) {
        // Only the dates change here; the status set in createAdapter stays as it was.
        this._sDate = startDate
        this._eDate = endDate
        mRefreshLayout.autoRefresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The cached totalCount is shown again when the page becomes visible, so a page whose
        // response arrived while hidden still shows its own count.
        userVisible = isVisibleToUser
        if (isVisibleToUser) updateTotalText()
    }

    // Only shows the total while this page is the visible one
    private fun updateTotalText() {
        if (userVisible) totalView.setText(totalCount)
    }

    companion object Factory {
        fun newInstance(type: Int, date: String, tvTotal: TextView): RemainingStagingFragment {
            val fragment = RemainingStagingFragment(tvTotal)
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("date", date)
            }
            return fragment
        }
    }
}
