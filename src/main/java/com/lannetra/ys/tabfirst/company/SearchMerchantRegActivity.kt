/*
 * Searches big POS merchants and shows them in a paged list managed by MyBaseRecycleViewActivity.
 * The search keyword travels through RegConditionStore. The editor action stores it, and
 * loadBigPosList reads it back, together with the store's condition map, for every page request.
 * Refreshes and further pages therefore reuse the last submitted query. The list reloads when the
 * screen opens and again when MerchantRegActivity broadcasts action_refresh_merchant_big_pos after
 * a successful add. Tapping a row opens CompanyPos2DetailActivity for that BigPos.
 */
package com.lannetra.ys.tabfirst.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import lib.util.ToastUtil
import app.system.KeyboardUtils
import app.company.permission.RegConditionStore

import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.company.adapter.CompanyPos2Adapter
import com.lannetra.ys.tabfirst.model.BigPos
import com.hjq.shape.view.ShapeEditText

import com.alibaba.fastjson.JSON

import org.json.JSONException
import org.json.JSONObject

/**
 * 搜索大POS列表
 */
class SearchMerchantRegActivity : MyBaseRecycleViewActivity() {
    override fun getLayoutId() = R.layout.activity_search_merchant_reg

    override fun getTitleText() = ""

    override fun createAdapter() = CompanyPos2Adapter()

    /**
     * Every load requested through loadData, first page or next page, goes to loadBigPosList with
     * the base class's current currentPage.
     */
    override fun loadData(isFirstLoad: Boolean) = loadBigPosList(isFirstLoad)

    override fun getBroadcastActions(): MutableList<String>? {
        val actions = mutableListOf<String>()
        actions.add("action_refresh_merchant_big_pos")
        return actions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        // Refreshes as soon as the screen opens, before anything is typed, so the first request
        // uses whatever keyword RegConditionStore already holds.
        mRefreshLayout.autoRefresh()
    }

    private fun initListener() {

        mRefreshLayout.setEnableLoadMore(true)
        findViewById<ShapeEditText>(R.id.etCondition).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard search key is handled. The trimmed text is stored before
                // searchMerchant checks it, so an empty query still replaces the stored keyword
                // even though no request is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索
                    RegConditionStore.setLastValue(findViewById<ShapeEditText>(R.id.etCondition).text.toString().trim())
                    // A new search starts again at page 1. Clearing the no-more-data flag lets
                    // load-more work again after an earlier search reached its last page.
                    currentPage = 1
                    mRefreshLayout.setNoMoreData(false)
                    searchMerchant(true)
                    KeyboardUtils.hideKeyboard(mActivity)
                    return true//事件消费，不会向下传递
                }
                return false
            }
        })
    }

    fun searchMerchant(isLoading: Boolean) {
        // Reads the text field, not the store, and only decides whether to load; the request
        // itself takes the keyword from RegConditionStore.
        if (findViewById<ShapeEditText>(R.id.etCondition).text.toString().trim().isNotEmpty()) {
            loadBigPosList(isLoading)
        } else {
            ToastUtil.show("请输入服务商的姓名或手机号")
        }

    }


    private fun loadBigPosList(isLoading: Boolean) {
        val params = HashMap<String, String>()
        params["condition"] = RegConditionStore.getLastValue()
        params["page"] = "$currentPage"
        params["pageSize"] = "$pageSize"
        // Added last, so any key the store's map shares with condition, page or pageSize overrides
        // the value set above.
        params.putAll(RegConditionStore.getConditionMap())
        RequestClient.getInstance().getBigPosListNew(params)
            .subscribe(object : ProgressSubscriber<Any>(mActivity, isLoading) {

                @Override
                override fun onNext(objs: Any) {
                    try {
                        // The response is read through toString() as a JSON object whose "list"
                        // array holds BigPos rows. A JSONException is only printed, and the list
                        // is left unchanged.
                        val jObj = JSONObject(objs.toString())
                        val list = JSON.parseArray(
                            jObj.getJSONArray("list").toString(),
                            BigPos::class.java
                        )
                        addData(list)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            })

    }


    override fun onItemClick(obj: Any?, position: Int) {


        // obj must be a BigPos; the cast throws for any other type.
        CompanyPos2DetailActivity.start(mActivity, obj as BigPos)
    }


    override fun onBroadcastReceived(context: Context?, intent: Intent?) {
        // equals on a nullable String returns false for a null intent or action, so those
        // broadcasts are ignored.
        if (intent?.action.equals("action_refresh_merchant_big_pos")) {

            mRefreshLayout.autoRefresh()
        }
    }


}
