/*
 * Shows a paged list of messages under a horizontal row of message categories, with actions to
 * delete one message, mark all as read, delete all, and a banner that opens the system
 * notification settings. onCreate builds both adapters, wires every listener and loads page 1.
 * onResume reloads the categories and sets the banner from the current notification permission.
 * Pull-to-refresh and load-more change the shared page counter first and then call fetchMessages,
 * which replaces the list on page 1 and appends on later pages. The adapters must exist before
 * initListener runs, because the listeners use them directly.
 */
package com.lannetra.ys.tabfour.message

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.core.app.NotificationManagerCompat

import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.common.model.CommonListBean
import com.lannetra.ys.tabfour.message.adapter.MessageAdapter
import com.lannetra.ys.tabfour.message.model.Message
import com.lannetra.ys.tabfour.message.model.MessageType
import com.lannetra.ys.tabfour.model.body.BodyMessageId
import com.lannetra.ys.tabfour.model.body.BodyMessageList
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.base.common.AppConstant
import app.base.common.ui.message.adapter.MessageTypeAdapter
import app.message.api.MessageApi
import app.system.DialogHelper
import lib.recycler.adapter.base.OnItemClickListener
import lib.util.ToastUtil
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.json.JSONException
import org.json.JSONObject

class MessageCenterActivity : MyBaseActivity() {

    /**
     * Category filter sent with every message request; the code shown never changes it from 0.
     */
    private var messageType = 0

    private var lastIndex = 0
    private lateinit var adapterTop: MessageTypeAdapter
    private var helper: MessageApi? = null

    /**
     * Comes from the "messageCount" intent extra and is set to 0 after mark-all-read. While it is
     * 0, the clear button shows a toast instead of the confirm dialog.
     */
    private var unreadCount = 0
    private var loaded = false

    private var messageTypes = ArrayList<MessageType>()

    /**
     * 1-based page number. fetchMessages reads it to choose between replacing and appending, and
     * onError lowers it again after a failed load-more.
     */
    private var page = 1
    /**
     * A reply shorter than this ends paging. For example, 13 items is less than 20, so load-more
     * is switched to "no more data".
     */
    private val pageSize = 20
    private lateinit var adapter: MessageAdapter

    /**
     * Chooses the settings screen by API level. On O and later it uses the platform
     * app-notification action with the package extra. From Lollipop up to O it sends the same
     * action as a literal string with "app_package" and "app_uid" extras. On older versions it
     * falls back to the app details page, addressed by a package URI.
     */
    private fun openNotificationSettings() {
        val intent = Intent()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
        }

        // Set after the branches so it applies to whichever intent was built.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Returns false if the query throws, so any failure shows the "open notifications" banner.
     */
    private fun isNotificationEnabled(): Boolean {
        var f = false
        try {
            f = NotificationManagerCompat.from(context).areNotificationsEnabled()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return f
    }

    /**
     * cancel is passed to ProgressSubscriber together with the context. The reply is turned into
     * text and parsed as a JSON object. Its "list" array is serialized again and parsed by
     * fastjson into MessageType items. On a JSONException the row and adapter keep their previous
     * contents.
     */
    private fun fetchMessageTypes(cancel: Boolean) {
        RequestClient.getInstance()
            .messageTypeList
            .subscribe(object : ProgressSubscriber<Any>(context, cancel) {
                override fun onNext(all: Any) {
                    val types = ArrayList<MessageType>()

                    types.clear()
                    try {
                        val res = JSONObject(all.toString()).getJSONArray("list").toString()
                        val list: List<MessageType> =
                            JSON.parseArray(res, MessageType::class.java)
                        types.addAll(list)

                        // The category row is hidden completely when the server returns no types.
                        findViewById<RecyclerView>(R.id.recyclerViewTop).visibility =
                            if (list.size > 0) View.VISIBLE else View.GONE
                        adapterTop.setData(list)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Page number and page size are sent as strings, built from the current page field at the time
     * of the call.
     */
    private fun fetchMessages(refresh: Boolean, type: Int) {
        val bodyMessageList = BodyMessageList(
            type,
            "" + page.toString()
            , "" + pageSize.toString()
        )

        RequestClient.getInstance()
            .getMessagesByPage(bodyMessageList)
            .subscribe(object : ProgressSubscriber<CommonListBean<Message>>(context, refresh) {
                override fun onNext(messageCommonListBean: CommonListBean<Message>) {
                    // Refresh is finished on every reply, including load-more replies, so the
                    // header never stays spinning.
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

                    if (messageCommonListBean.getList().size < pageSize) {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    }

                    // Page 1 replaces the adapter data, so a refresh or reset discards old rows.
                    // Any later page is appended.
                    if (page == 1) {
                        adapter.setData(messageCommonListBean.getList())
                    } else
                        adapter.addData(messageCommonListBean.getList())

                    // The empty view and the tvNewOpen label are switched from the adapter's total
                    // size after the merge, not from this page's size.
                    if (adapter.data.size > 0) {
                        findViewById<ListView>(R.id.listView).visibility = View.VISIBLE
                        findViewById<View>(R.id.emptyDataView).visibility =
                            View.GONE
                        findViewById<TextView>(R.id.tvNewOpen).visibility = View.VISIBLE
                    } else {
                        findViewById<ListView>(R.id.listView).visibility = View.GONE
                        findViewById<View>(R.id.emptyDataView).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.tvNewOpen).visibility = View.GONE
                    }
                }

                // Undoes the increment made by load-more, so the next attempt asks for the same
                // page again. For example, if page 3 fails, page goes back to 2 and the next
                // load-more requests 3. Page 1 is never lowered.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (page > 1) page--
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    // Rows already loaded stay visible after a failure; the empty view is shown
                    // only when nothing is loaded.
                    if (adapter != null && adapter.data != null && adapter.data.size > 0) {
                        findViewById<ListView>(R.id.listView).visibility = View.VISIBLE
                        findViewById<View>(R.id.emptyDataView).visibility =
                            View.GONE
                    } else {
                        findViewById<ListView>(R.id.listView).visibility = View.GONE
                        findViewById<View>(R.id.emptyDataView).visibility =
                            View.VISIBLE
                    }
                }
            })
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivMessageCancel).setOnClickListener {
            findViewById<ShapeConstraintLayout>(R.id.sclOpenMessage).visibility = View.GONE
        }

        // Marks the tapped message as read locally by setting status "1", without a server call
        // here. The list redraws one second later on a new Handler, while the detail screen for
        // msg.id is started at once.
        findViewById<ListView>(R.id.listView).onItemClickListener =
            AdapterView.OnItemClickListener { _, _, index, _ ->
                val msg = adapter.getItem(index)
                msg.status = "1"

                val runnable = Runnable {
                    adapter.notifyDataSetChanged()
                }

                val handler: Handler = Handler()
                handler.postDelayed(runnable, 1000)

                MyMessageDetailActivity.start(context, msg.id)
            }

        // Asks for confirmation, then deletes by id on the server. Only when the server succeeds
        // is the same message object removed from the adapter's data. Returning true consumes the
        // long press, so the item click does not also fire.
        findViewById<ListView>(R.id.listView).onItemLongClickListener =
            AdapterView.OnItemLongClickListener { _, _, position, _ ->
                // 删除消息
                DialogHelper(context)
                    .showDialog("你确定要删除这条消息", "确定", object : DialogHelper.ConfirmListener {
                        override fun onConfirm() {
                            val m = adapter.getItem(position)
                            RequestClient.getInstance()
                                .deleteMessageById(
                                    BodyMessageId(
                                        m.id.toString()
                                    )
                                )
                                .subscribe(object : ProgressSubscriber<Any>(context) {
                                    override fun onNext(all: Any) {
                                        adapter.data.remove(m)
                                        adapter.notifyDataSetChanged()

                                        showToast("删除消息成功")
                                    }
                                })
                        }
                    })
                true
            }


        // Resetting page to 1 makes the reply replace the whole list.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                fetchMessages(false, messageType)
            }
        })

        // The increment happens before the request; onError in fetchMessages reverts it on
        // failure.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                fetchMessages(false, messageType)
            }
        })

        // The cast assumes every item in the top adapter is a MessageType. The tap opens
        // MessageListActivity with that category's type and name.
        adapterTop.setOnItemClickListener(object : OnItemClickListener<Any?> {
            override fun onItemClick(o: Any?, 整型: Int, index: Int) {
                val type = o as MessageType

                val name: String = type.name
                MessageListActivity.launch(
                    this@MessageCenterActivity,
                    type.type, name
                )
            }
        })

        // 清除红点
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            // The count only comes from the intent or a previous mark-all-read, so it can be
            // stale.
            if (unreadCount == 0) {
                ToastUtil.show("暂无未读消息")
                return@setOnClickListener
            }

            DialogHelper(this@MessageCenterActivity)
                .showConfirmDialog("确定设置所有未读消息为已读吗?", "确定", object : DialogHelper.ConfirmListener {
                    override fun onConfirm() {
                        RequestClient.getInstance()
                            .readAllMessage()
                            .subscribe(object : ProgressSubscriber<Any>(context) {
                                // After mark-all-read, this resets paging and clears the "no more
                                // data" state that finishLoadMoreWithNoMoreData may have set, so
                                // load-more works again. It then reloads the list from page 1 and
                                // the categories.
                                override fun onNext(all: Any) {
                                    showToast("设置成功")
                                    unreadCount = 0
                                    page = 1
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(false)
                                    fetchMessages(false, messageType)
                                    fetchMessageTypes(false)
                                }
                            })
                    }
                })
        }


        findViewById<ImageView>(R.id.ab_right).setOnClickListener {
            DialogHelper(this@MessageCenterActivity)
                .showConfirmDialog("是否删除所有消息?", "确定", object : DialogHelper.ConfirmListener {
                    override fun onConfirm() {
                        RequestClient.getInstance()
                            .clearAllMessage()
                            .subscribe(object : ProgressSubscriber<Any>(context) {
                                // Same reset as mark-all-read, so the emptied list comes back from
                                // page 1 with load-more re-enabled. unreadCount is not changed
                                // here.
                                override fun onNext(all: Any) {
                                    showToast("清空消息成功")
                                    fetchMessageTypes(false)
                                    page = 1
                                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).setNoMoreData(false)
                                    fetchMessages(false, messageType)
                                }
                            })
                    }
                })
        }

    }


    /**
     * Registers only the clear-all-messages action, so onBroadcastReceived sees no other action.
     */
    override fun getBroadcastActions(): MutableList<String> {
        val r = mutableListOf<String>()

        r.add(AppConstant.Action_ClearAllMessageEvent)

        return r
    }


    /**
     * autoRefresh triggers the OnRefreshListener set in initListener, which resets page to 1 and
     * reloads the list.
     */
    override fun onBroadcastReceived(context: Context?, intent: Intent) {
        when (intent.action) {
            AppConstant.Action_ClearAllMessageEvent -> {

                findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
        }
    }


    /**
     * Order matters: both adapters are created before initListener, because it calls
     * adapterTop.setOnItemClickListener and adapterTop is lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_message_center)

        ImmersionBar.with(this)
            .init()

        // Defaults to 0 when the extra is missing, which disables the clear dialog.
        this.unreadCount = intent.getIntExtra("messageCount", 0)

        adapter = MessageAdapter(context)
        findViewById<ListView>(R.id.listView).adapter = adapter

        findViewById<RecyclerView>(R.id.recyclerViewTop).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapterTop = MessageTypeAdapter()
        findViewById<RecyclerView>(R.id.recyclerViewTop).adapter = adapterTop

        initListener()

        // Loads only messages here. Categories load in onResume, which follows onCreate.
        fetchMessages(false, messageType)
    }

    /**
     * Runs on every return to the foreground. After coming back from the settings screen, the
     * banner reflects the new permission state and the categories are fetched again with cancel
     * set to true.
     */
    override fun onResume() {
        super.onResume()

        fetchMessageTypes(true)

        if (!isNotificationEnabled()) {
            findViewById<ShapeConstraintLayout>(R.id.sclOpenMessage).visibility = View.VISIBLE
        } else {
            findViewById<ShapeConstraintLayout>(R.id.sclOpenMessage).visibility = View.GONE
        }

        // The listener is set again on each resume, replacing the previous one.
        findViewById<ShapeTextView>(R.id.tvMessageOpen).setOnClickListener {
            openNotificationSettings()
        }
    }


}
