/*
 * Shows a paged, pull-to-refresh list of Company records from getPosJhList, using the last item's
 * createTime as the paging cursor. initList wires the adapter and the refresh and load-more
 * listeners, then triggers the first load. loadPage sends the cursor and page size. showList
 * replaces the data on the first page and appends it afterwards, advances the cursor, and toggles
 * load-more and the empty view. A broadcast or a positive result from the detail screen triggers
 * autoRefresh. Views are looked up through an id cache that onDestroyView clears.
 */
package app.company.permission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import butterknife.ButterKnife
import app.base.fragment.BaseLoginFragment
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.tabfirst.company.CompanyPos1DetailActivity
import com.lannetra.ys.tabfirst.company.adapter.CompanyPos1Adapter
import com.lannetra.ys.tabfirst.model.Company
import com.lannetra.ys.tabfirst.model.body.BodyPosJhList
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alibaba.fastjson.JSON
import org.json.JSONException
import org.json.JSONObject

class MerchantRegMposFragment : BaseLoginFragment() {

    /**
     * Sent to the server as a string, and also compared with the page's size to decide whether
     * more pages may exist.
     */
    private val pageSize = 20
    // createTime of the last loaded item, used as the paging cursor
    private var cursor: String = ""
    private var adapter: CompanyPos1Adapter? = null

    /**
     * Maps view ids to views of the current root. It is cleared in onDestroyView so the cache
     * never returns views from a destroyed hierarchy.
     */
    private var viewCache: HashMap<Int, View>? = null

    private fun clearViewCache() {
        if (viewCache != null && viewCache!!.size > 0) {
            viewCache!!.clear()
        }
    }

    // Looks up a view in the fragment's root view and caches it by id
    override fun findView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache!![viewId]
        if (v == null) {
            val view = view
            // Before the view exists, the lookup returns null and nothing is cached.
            if (view == null) {
                return null
            }
            v = view.findViewById(viewId)
            viewCache!![viewId] = v
        }
        return v
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mRootView = inflater.inflate(R.layout.fragment_merchant_reg_m, null)
        ButterKnife.bind(this, mRootView)
        return mRootView
    }

    /**
     * Only this action is registered, and onLoginBroadcast reacts to it by refreshing.
     */
    override fun getBroadcastActions(): List<String> {
        val actions = ArrayList<String>()
        actions.add("action_refresh_merchant_m_pos")
        return actions
    }

    override fun onLoginBroadcast(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "action_refresh_merchant_m_pos" -> {
                (findView(R.id.refreshLayout) as SmartRefreshLayout).autoRefresh()
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initList()
    }

    private fun initList() {
        adapter = CompanyPos1Adapter(mContext, null)
        val listView = findView(R.id.listView) as ListView
        listView.adapter = adapter
        (findView(R.id.refreshLayout) as SmartRefreshLayout).setOnRefreshListener {
            // Resetting the cursor makes showList treat the response as a first page, replacing
            // the data instead of appending it.
            cursor = ""
            loadPage(false)
        }.setOnLoadMoreListener {
            // Keeps the current cursor, so the server returns items after the last loaded
            // createTime.
            loadPage(false)
        }
        // Only this first load shows the progress dialog. The cursor is still empty here.
        loadPage(true)
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val company = adapter?.getItem(position) as Company?
                val intent = Intent(mContext, CompanyPos1DetailActivity::class.java)
                intent.putExtra("extraInfo", company)
                // The request code is not checked in onActivityResult. Any result code of -1 from
                // a started activity refreshes the list.
                startActivityForResult(intent, 99)
            }
    }

    private fun loadPage(showDialog: Boolean) {
        log("MerchantRegMFragment  MPOS~~~~~~~~~~~~~~~~~")
        val body = BodyPosJhList(cursor, pageSize.toString(), "")
        RequestClient.getInstance().getPosJhList(body)
            .subscribe(object : ProgressSubscriber<Any>(mContext, showDialog) {
                override fun onNext(o: Any) {
                    try {
                        // Expects a JSON object with a "list" array and a "totalCount" integer. On
                        // a JSONException the trace is printed and showList is not called.
                        val jo = JSONObject(o.toString())
                        val list = JSON.parseArray(
                            jo.getJSONArray("list").toString(),
                            Company::class.java
                        )
                        val totalCount = jo.getInt("totalCount")
                        showList(list, totalCount)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun showList(dataList: List<Company>?, totalCount: Int) {
        val refreshLayout = findView(R.id.refreshLayout) as SmartRefreshLayout
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // An empty cursor marks the first page. Its data replaces the list, which then scrolls
        // back to the top.
        if ("" == cursor) {
            adapter?.setData(dataList)
            (findView(R.id.listView) as ListView).smoothScrollToPosition(0)
        } else {
            adapter?.addData(dataList)
        }
        // An empty page leaves the cursor unchanged.
        if (dataList!!.size > 0) {
            cursor = dataList[dataList.size - 1].createTime
        }
        // With pageSize 20 and totalCount 45, a page of 20 enables load-more. A page of 5 disables
        // it.
        refreshLayout.setEnableLoadMore(dataList.size == pageSize && dataList.size <= totalCount)
        // Visibility depends on the adapter's total count rather than on this page, so an empty
        // later page keeps the list shown.
        if (adapter?.count!! > 0) {
            (findView(R.id.topView) as LinearLayout).visibility = View.VISIBLE
            (findView(R.id.tvCount) as TextView).text = totalCount.toString()
            (findView(R.id.listView) as ListView).visibility = View.VISIBLE
            findView(R.id.emptyDataView)!!.visibility = View.GONE
        } else {
            (findView(R.id.tvCount) as TextView).text = "0"
            (findView(R.id.listView) as ListView).visibility = View.GONE
            findView(R.id.emptyDataView)!!.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK.
        if (resultCode == -1) {
            (findView(R.id.refreshLayout) as SmartRefreshLayout).autoRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
