/*
 * Shows a searchable, paged list of service providers, lets the user select exactly one, and
 * broadcasts that choice when Next is pressed. A search resets paging to page 1, stores the
 * trimmed keyword and starts a refresh. loadData requests one page using keyword, currentPage and
 * pageSize, then hands the list to displayData. Any first-page result disables the Next button.
 * onItemClick selects a single item, records its id and name, and enables Next. The Next button
 * sends those values in a broadcast.
 */
package app.company.permission

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import app.system.KeyboardUtils
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.common.view.ClearEditText
import com.lannetra.ys.main.view.MyBaseRecycleViewFragment
import com.lannetra.ys.tabfirst.model.ChooseServiceProviderBean
import com.lannetra.ys.tabfirst.model.body.BodyChooseServiceProvider
import com.lannetra.ys.tabfirst.terminalManage.adapter.ChooseServiceProviderAdapter
import com.hjq.shape.view.ShapeTextView
import lib.recycler.adapter.base.BaseRecyclerAdapter
import app.util2.BroadcastUtils

class ChooseServiceProviderFragment : MyBaseRecycleViewFragment() {
    /**
     * Stays null until the first search, so earlier loads send a null keyword in the request body.
     */
    private var keyword: String? = null
    /**
     * This and providerName hold the last clicked item. They are empty until onItemClick runs.
     */
    private var providerId = ""
    private var providerName = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_service_provider
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Calls requireView, so it must run only after the view exists. onViewCreated is where it gets
     * called.
     */
    private fun bindListeners() {
        requireView().findViewById<ClearEditText>(R.id.etSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索操作
                currentPage = 1
                keyword = requireView().findViewById<ClearEditText>(R.id.etSearch).text.toString().trim()
                mRefreshLayout.autoRefresh()
                KeyboardUtils.hideKeyboard(activity)
            }
            // Returning false reports the action as unhandled, so the editor's default handling
            // still runs.
            false
        }
        //下一步
        requireView().findViewById<ShapeTextView>(R.id.stvFirstNext).setOnClickListener {
            // Only broadcasts. These key names and values are what a receiver of
            // action_change_first_page gets.
            val data = Bundle()
            data.putString("serviceUserId", providerId)
            data.putString("serviceUserName", providerName)
            data.putString("nextFragment", "2")
            BroadcastUtils.sendBroadcast(context, "action_change_first_page", data)
        }

    }

    @SuppressLint("ResourceAsColor")
    override fun onItemClick(obj: Any?, itemPosition: Int) {
        // Clears every flag first so at most one item shows as selected. Each item must be a
        // ChooseServiceProviderBean or the cast throws.
        adapter.data.forEach { item ->
            (item as ChooseServiceProviderBean).isSelect = false
        }
        val providerBean = adapter.data[itemPosition] as ChooseServiceProviderBean
        providerBean.isSelect = true
        providerId = providerBean.id
        providerName = providerBean.fullName
        // A full refresh is needed because the previously selected row can be anywhere in the
        // list.
        adapter.notifyDataSetChanged()
        // Enables Next and restyles its background and text colours to match.
        requireView().findViewById<ShapeTextView>(R.id.stvFirstNext).isEnabled = true
        requireView().findViewById<ShapeTextView>(R.id.stvFirstNext).shapeDrawableBuilder.setSolidColor(Color.parseColor("#0080FE")).intoBackground()
        requireView().findViewById<ShapeTextView>(R.id.stvFirstNext).textColorBuilder.setTextColor(Color.WHITE).intoTextColor()
    }

    override fun loadData(refreshMode: Boolean) {
        // Page number and size are sent as strings. For example, currentPage 3 and pageSize 10
        // become "3" and "10".
        val body = BodyChooseServiceProvider(keyword, "" + currentPage, "" + pageSize)
        RequestClient.getInstance().getServiceProvider(body)
            .subscribe(object : ProgressSubscriber<CommonListBean<ChooseServiceProviderBean>>(mContext, refreshMode) {
                override fun onNext(members: CommonListBean<ChooseServiceProviderBean>) {
                    // A fresh first page brings a new list, so Next is disabled and restyled until
                    // an item is clicked again.
                    if (currentPage == 1) {
                        requireView().findViewById<ShapeTextView>(R.id.stvFirstNext).isEnabled = false
                        requireView().findViewById<ShapeTextView>(R.id.stvFirstNext).shapeDrawableBuilder.setSolidColor(Color.parseColor("#1f222222")).intoBackground()
                        requireView().findViewById<ShapeTextView>(R.id.stvFirstNext).textColorBuilder.setTextColor(Color.parseColor("#40222222")).intoTextColor()
                    }
                    displayData(members.list)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Both indicators are stopped because a failed request may come from either a
                    // pull refresh or a load-more.
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.finishLoadMore()
                }
            })
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> = ChooseServiceProviderAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): ChooseServiceProviderFragment = ChooseServiceProviderFragment()
    }
}
