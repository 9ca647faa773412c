/*
 * Shows the urgent-attention entries as one list and opens a detail screen for the tapped entry.
 * The base activity gets its adapter from createAdapter and calls loadData. Each response's list
 * is appended through addData. Load-more is switched off in onCreate, so the list is not paged.
 */
package com.lannetra.ys.tabfirst.selneza

import android.os.Bundle
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity
import com.lannetra.ys.tabfirst.selneza.model.SelneZaBean
import app.selneza.adapter.SelneZaAdapter
import lib.recycler.adapter.base.BaseRecyclerAdapter

/**
 * 紧急关注
 */
class SelneZaActivity : MyBaseRecycleViewActivity() {
    override fun getLayoutId() = R.layout.activity_urgent_attention
    override fun getTitleText() = "紧急关注"

    override fun createAdapter(): BaseRecyclerAdapter<*> = SelneZaAdapter()

    override fun loadData(pullRefresh: Boolean) {
        RequestClient.getInstance().selneZaList.subscribe(object : ProgressSubscriber<CommonListBean<SelneZaBean>>(context, pullRefresh){
            override fun onError(e: Throwable) {
                super.onError(e)
                // On failure both the refresh and load-more indicators are stopped, so the list
                // does not stay in a loading state.
                mRefreshLayout.finishRefresh().finishLoadMore()
            }

            override fun onNext(t: CommonListBean<SelneZaBean>) {
                addData(t.list)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mRefreshLayout.setEnableLoadMore(false)//设置紧急关注没有加载更多
    }

    override fun onItemClick(item: Any?, position: Int) {
        // The cast throws if the adapter hands back anything other than a SelneZaBean; the bean's
        // type and title become the detail screen's extras.
        val bean = item as SelneZaBean
        SelneZaDetailActivity.Launcher.start(this, bean.type, bean.title)
    }
}
