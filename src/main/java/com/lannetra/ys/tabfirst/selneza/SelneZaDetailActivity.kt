/*
 * Shows a paged list of detail records for one urgent-attention type, using the type and title
 * that Launcher.start puts in the intent. Each loadData call builds a request body from the type
 * extra plus the base class's currentPage and pageSize, then sends it. It passes the returned list
 * and totalCount to displayData. The intent must therefore carry the type extra before the screen
 * loads.
 */
package com.lannetra.ys.tabfirst.selneza

import android.content.Context
import android.content.Intent
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.selneza.model.SelneZaDetailBean
import com.lannetra.ys.tabfirst.selneza.model.body.BodySelneZa
import app.selneza.adapter.SelneZaDetailAdapter
import lib.recycler.adapter.base.BaseRecyclerAdapter

/**
 * 紧急关注详情
 */
class SelneZaDetailActivity : MyBaseRecycleViewActivity() {
    override fun getLayoutId() = R.layout.activity_urgent_attention_detail
    /**
     * A missing title extra yields an empty title rather than null.
     */
    override fun getTitleText() = intent.getStringExtra("title") ?: ""

    override fun createAdapter(): BaseRecyclerAdapter<*> = SelneZaDetailAdapter()

    override fun loadData(pullRefresh: Boolean) {
        val type = intent.getStringExtra("type")
        // Page number and size are sent as strings; with currentPage 1 and pageSize 10 the body
        // carries "1" and "10".
        val bodySelneZa = BodySelneZa(type, currentPage.toString(), pageSize.toString())
        RequestClient.getInstance().getSelneZaDetail(bodySelneZa)
                .subscribe(object : ProgressSubscriber<CommonListBean<List<SelneZaDetailBean>>>(context, pullRefresh){
                    override fun onNext(t: CommonListBean<List<SelneZaDetailBean>>) {
                        // totalCount is passed along with the rows, so the base class gets the
                        // overall count as well as the current page.
                        displayData(t.list, t.totalCount)
                    }
                })
    }

    companion object Launcher {
        /**
         * The extra keys written here must match the keys read by getTitleText and loadData.
         */
        fun start(context: Context, type: String, title: String) {
            val intent = Intent(context, SelneZaDetailActivity::class.java)
            intent.putExtra("type",type)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }
    }
}
