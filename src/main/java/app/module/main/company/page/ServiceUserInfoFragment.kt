/*
 * Paged list of transfer records loaded into ChooseTransferRecordActivity.RecordAdapter. loadData
 * sends currentPage and pageSize, parses the "list" field of the response into
 * ChooseTransferRecordBean rows and hands them to displayData. Errors stop the refresh and
 * load-more indicators. Choosing a row opens no screen here. Instead it broadcasts
 * action_change_first_page with the record's id and order number for whichever receiver handles
 * that action.
 */
package app.module.main.company.page

import android.os.Bundle
import app.util2.BroadcastUtils
import com.alibaba.fastjson.JSON
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.main.view.MyBaseRecycleViewFragment
import com.lannetra.ys.tabfirst.model.ChooseTransferRecordBean
import com.lannetra.ys.tabfirst.model.body.BodyChooseTransferRecord
import com.lannetra.ys.tabfirst.terminalManage.ChooseTransferRecordActivity
import lib.recycler.adapter.base.BaseRecyclerAdapter

/**
 * 终端划拨：选择划拨记录（订单），选中后进入终端选择
 */
class ServiceUserInfoFragment : MyBaseRecycleViewFragment() {

    override fun getLayoutId(): Int = R.layout.activity_common_recycle_view_with_refresh

    override fun createAdapter(): BaseRecyclerAdapter<*> = ChooseTransferRecordActivity.RecordAdapter()

    override fun loadData(isFirstLoad: Boolean) {
        val body = BodyChooseTransferRecord("", "", "$currentPage", "$pageSize")
        RequestClient.getInstance().getChooseTransferRecordList(body)
            .subscribe(object : ProgressSubscriber<Any>(mContext, isFirstLoad) {
                override fun onNext(o: Any) {
                    val list = JSON.parseObject(o.toString()).getString("list")
                    // A missing "list" parses to null and falls back to an empty list.
                    displayData(JSON.parseArray(list, ChooseTransferRecordBean::class.java) ?: ArrayList<ChooseTransferRecordBean>())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.finishLoadMore()
                }
            })
    }

    override fun onItemClick(item: Any?, position: Int) {
        // Items must be ChooseTransferRecordBean, which is what RecordAdapter holds.
        val bean = item as ChooseTransferRecordBean
        val data = Bundle()
        data.putString("recordId", bean.id)
        data.putString("orderNum", bean.orderNum)
        data.putString("nextFragment", "3")
        BroadcastUtils.sendBroadcast(context, "action_change_first_page", data)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ServiceUserInfoFragment = ServiceUserInfoFragment()
    }
}
