/*
 * Shows the transaction records for one device, trade date and code in a list screen. start puts
 * the three values into the launching Intent, and loadData reads them back into a
 * BodyCompanyPosTrade and calls getPosJylsInfo. From the response it parses only the "list" array
 * into BigPOSTradeDetailInfo2 items and passes them to setData. The list uses the adapter returned
 * by createAdapter and the layout from getLayoutId.
 */
package com.lannetra.ys.tabfirst.company

import android.content.Context
import android.content.Intent
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseListActivity
import com.lannetra.ys.tabfirst.company.adapter.CompanyPosTradeBigDetail2Adapter
import com.lannetra.ys.tabfirst.model.BigPOSTradeDetailInfo2
import com.lannetra.ys.tabfirst.model.body.BodyCompanyPosTrade
import com.alibaba.fastjson.JSON
import shared.core.base.adapter.BaseListAdapter
import io.reactivex.Observable

class CompanyPosTradeDetail2Activity : MyBaseListActivity() {
    companion object {
        /**
         * These extra keys must match the ones loadData reads; a mismatched key makes
         * getStringExtra return null for that request field.
         */
        fun start(context: Context, deviceNum: String, tradeDate: String, code: String) {
            val intent = Intent(context, CompanyPosTradeDetail2Activity::class.java)
            intent.putExtra("deviceNum", deviceNum)
            intent.putExtra("tradeDate", tradeDate)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    /**
     * showProgress is passed straight to ProgressSubscriber, so the caller decides whether this
     * load shows a progress indicator.
     */
    override fun loadData(showProgress: Boolean) {
        val bodyCompanyPosTrade = BodyCompanyPosTrade(
            intent.getStringExtra("deviceNum"),
            intent.getStringExtra("tradeDate"),
            intent.getStringExtra("code")
        )
        val request: Observable<Any> = RequestClient.getInstance().getPosJylsInfo(bodyCompanyPosTrade)
        request.subscribe(object : ProgressSubscriber<Any>(activity, showProgress) {
            override fun onNext(o: Any) {
                // The response object is turned back into text and parsed again with fastjson, and
                // only its "list" field is read. For example, a response like
                // {"list":[...],"total":5} yields just the array items, and "total" is ignored.
                val jsonObject = JSON.parseObject(o.toString())
                val listJson = jsonObject.getString("list")
                val bigPos =
                    JSON.parseArray(listJson, BigPOSTradeDetailInfo2::class.java)
                setData(bigPos)
            }
        })
    }

    override fun createAdapter(): BaseListAdapter<*> {
        return CompanyPosTradeBigDetail2Adapter(activity)
    }

    override fun getTitleText(): String = "交易流水"
    override fun getLayoutId(): Int = R.layout.activity_common_list_view_with_refresh_new
}
