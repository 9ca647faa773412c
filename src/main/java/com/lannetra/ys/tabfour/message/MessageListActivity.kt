/*
 * Shows a paged list of messages of one type and keeps it in step with the server. requestMessages
 * fetches the page held in `page` and hands the result to MessageAdapter: page 1 replaces the list
 * and later pages append to it. Pull-to-refresh resets `page` to 1, and load-more increments it
 * before requesting. A failed request rolls the number back. Tapping a row marks it read locally
 * and opens its detail. A long press confirms and then deletes the message on the server, and a
 * clear-all broadcast triggers a fresh refresh.
 */
package com.lannetra.ys.tabfour.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfour.message.adapter.MessageAdapter
import com.lannetra.ys.tabfour.message.model.Message
import com.lannetra.ys.tabfour.model.body.BodyMessageId
import com.lannetra.ys.tabfour.model.body.BodyMessageList

import app.base.common.AppConstant
import app.message.api.MessageApi
import app.system.DialogHelper
import app.system.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.widget.ListView

import java.util.ArrayList

class MessageListActivity : MyBaseActivity() {
    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val listView1 by lazy { findViewById<ListView>(R.id.listView1) }
    private val emptyDataView1 by lazy { findViewById<View>(R.id.emptyDataView1) }

    companion object {
        /**
         * The "type" and "title" extra keys must match the ones onCreate reads back.
         */
        fun launch(context: Context, type: Int, title: String) {
            val intent = Intent(context, MessageListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }


    private lateinit var  loadingDialog: MessageApi

    lateinit private var adapter: MessageAdapter

    private var type: Int = 0
    /**
     * One-based page number shared by both listeners and both request callbacks.
     */
    private var page: Int = 1
    private val pageSize: Int = 20

    /**
     * page and pageSize go to the server as strings, and the request always uses the current value
     * of page.
     */
    private fun requestMessages(isShowProgress: Boolean, type: Int) {
        RequestClient.getInstance().getMessagesByPage(BodyMessageList(type, page.toString() + "", pageSize.toString() + "")).subscribe(object : ProgressSubscriber<CommonListBean<Message>>(context, isShowProgress) {


            override fun onNext(t: CommonListBean<Message>) {
                refreshLayout.finishRefresh()
                // a page shorter than pageSize means there is no more data to load
                if (t.list.size < pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
                // After two full loads the adapter holds 40 rows, and a refresh drops back to just
                // the first 20.
                if (page == 1) {
                    adapter.setData(t.list)
                } else {
                    adapter.addData(t.list)
                }

                // Visibility depends on the adapter's whole list, not this page, so an empty later
                // page keeps earlier rows shown.
                if (adapter.getData().size > 0) {
                    listView1.setVisibility(View.VISIBLE)
                    emptyDataView1.setVisibility(View.GONE)
                } else {
                    listView1.setVisibility(View.GONE)
                    emptyDataView1.setVisibility(View.VISIBLE)
                }
            }


            override fun onError(e: Throwable) {
                super.onError(e)
                // A load-more moves page from 2 to 3. If it fails, page returns to 2 so the next
                // load-more asks for 3 again; page 1 is never decremented.
                if (page > 1) {
                    page--
                }
                refreshLayout.finishRefresh()
                // Both finish calls are made because either gesture may have started the failed
                // request.
                refreshLayout.finishLoadMore()
                if (adapter != null && adapter.getData() != null && adapter.getData().size > 0) {
                    listView1.setVisibility(View.VISIBLE)
                    emptyDataView1.setVisibility(View.GONE)
                } else {
                    listView1.setVisibility(View.GONE)
                    emptyDataView1.setVisibility(View.VISIBLE)
                }
            }
        })
    }

    /**
     * Subscribes to the clear-all event so the list reloads once other screens have cleared
     * messages.
     */
    override fun getBroadcastActions(): List<String>? {
        var l = ArrayList<String>()
        l.add(AppConstant.Action_ClearAllMessageEvent)
        return l
    }

    override fun onBroadcastReceived(context: Context?, intent: Intent) {
        if (null != intent.action
                && intent.action == AppConstant.Action_ClearAllMessageEvent) {
            // autoRefresh runs the refresh listener below, which resets page to 1 and replaces the
            // list.
            refreshLayout.autoRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_list)
        StatusBarUtil.setColor(context, resources.getColor(R.color.color_f5))

        showTitle(intent.getStringExtra("title"))

        loadingDialog  = MessageApi(context)

        adapter = MessageAdapter(this)
        listView1.setAdapter(adapter)

        // type must be set before the first request, because both listeners reuse this field.
        type = intent.getIntExtra("type", 0)
        // Only the initial load shows a progress dialog; later loads rely on the refresh layout's
        // own header and footer.
        requestMessages(true, type)

        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(p0: RefreshLayout) {
                page = 1
                requestMessages(false, type)
            }

        })

        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(p0: RefreshLayout) {
                page++
                requestMessages(false, type)
            }

        })


        listView1.setOnItemClickListener { parent, view, position, id ->
            val item = adapter.getItem(position)
            // The read flag is only changed locally, and the row redraws after a one-second delay,
            // by which time the detail screen has been started.
            item.status = "1"
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    adapter.notifyDataSetChanged()
                }
            }, 1000)
            MyMessageDetailActivity.start(context, item.id)
        }

        listView1.setOnItemLongClickListener { parent, view, position, id ->
            DialogHelper(context).showDialog("你确定要删除这条消息", "确定", object : DialogHelper.ConfirmListener {
                override fun onConfirm() {
                    // The item is looked up by position when the dialog is confirmed, not when it
                    // is shown.
                    val item = adapter.getItem(position)

                    RequestClient.getInstance().deleteMessageById(BodyMessageId(item.id.toString())).subscribe(object : ProgressSubscriber<Any>(context) {
                        override fun onNext(t: Any) {
                            // The row is removed only after the server reports success.
                            adapter.getData().remove(item)
                            adapter.notifyDataSetChanged()
                            showToast("删除消息成功")
                        }

                    })
                }
            })

            // Returning true consumes the long press, so the item click listener does not also
            // fire.
            true
        }
    }
}
