/*
 * Shows one instalment plan, identified by the "pkid" extra, as a header plus a list of its
 * instalments. onCreate attaches the adapter to the RecyclerView, then starts the request. When
 * the response arrives, onNext parses it as JSON, fills the amount, status and paid/unpaid
 * summary, and hands the "list" field to the adapter. The screen has no other source of data, so
 * it stays empty until that response is delivered.
 */
package com.lannetra.ys.tabfirst.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import app.system.MoneyFormatter
import com.lannetra.ys.tabfirst.model.StagingDetailBean
import com.lannetra.ys.tabfirst.model.body.BodyStagingDetail
import app.billing.staging.adapter.RemainingStagingDetailAdapter
import com.hjq.shape.view.ShapeTextView
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar

class RemainingStagingDetailActivity : MyBaseActivity() {

    companion object Launcher {
        fun start(context: Context, pkid: String) {
            val intent = Intent(context, RemainingStagingDetailActivity::class.java)
            intent.putExtra("pkid", pkid)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remaining_staging_detail)
        ImmersionBar.with(this).init()
        showTitle("分期详情")
        // Reading adapter here creates it through lazy. This is why its declaration below onCreate
        // is still initialized in time.
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        loadStagingDetail()
    }

    private val adapter: RemainingStagingDetailAdapter by lazy {
        RemainingStagingDetailAdapter()
    }

    /**
     * The request body carries only the pkid from the launch Intent.
     */
    private fun loadStagingDetail() {

        RequestClient
            .getInstance()
            .getRemainingStagingDetail(
                BodyStagingDetail(
                    intent.getStringExtra("pkid")
                )
            )
            .subscribe(object : ProgressSubscriber<Any>(this) {
                override fun onNext(t: Any) {
                    // The untyped response is turned back into text with toString and reparsed
                    // with fastjson. Every field below is then read by name from that object.
                    val obj = JSON.parseObject(t.toString())
                    findViewById<TextView>(R.id.tvMoney).text =
                        MoneyFormatter.format(obj.getString("allPayMoney"))

                    findViewById<ShapeTextView>(R.id.tvStatus).text = obj.getString("statusTemp")
                    findViewById<TextView>(R.id.tvDesc).text =
                        "已扣￥${obj.getString("alreadyPayMoney")}，未扣￥${obj.getString("waitPayMoney")}"
                    // The "list" field is parsed into StagingDetailBean rows and handed to the
                    // adapter, which fills the RecyclerView.
                    adapter.setData(
                        JSON.parseArray(
                            obj.getString("list"),
                            StagingDetailBean::class.java
                        )
                    )
                }
            })
    }

}
