/*
 * Shows one message's title, time and content. Callers use start to pass the message id as an Int
 * extra. onCreate reads it, sends it as a string to MessageApi, and fills the views when the reply
 * arrives.
 */
package com.lannetra.ys.tabfour.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.lannetra.ys.R
import com.lannetra.ys.common.api.callback.IBaseCallback2
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfour.message.model.Message

import app.message.api.MessageApi
import app.system.StatusBarUtil

/**
 * 消息详情：按消息 id 查询 message/findDetail，显示标题、时间和内容
 */
class MyMessageDetailActivity : MyBaseActivity() {
    /**
     * Resolved on first access, which happens in onSucceed after setContentView has run.
     */
    private val titleText by lazy { findViewById<TextView>(R.id.titleText) }
    private val tvCreateTime by lazy { findViewById<TextView>(R.id.tvCreateTime) }
    private val tvContent by lazy { findViewById<TextView>(R.id.tvContent) }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, MyMessageDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private lateinit var messageApi: MessageApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_message_detail)
        StatusBarUtil.setColor(context, resources.getColor(R.color.color_f5))

        showTitle("消息详情")

        messageApi = MessageApi(context)
        // A missing id extra reads as 0 and is sent as "0".
        messageApi.getMessageDetail(intent.getIntExtra("id", 0).toString(), object : IBaseCallback2<Message?> {
            override fun onSucceed(data: Message?) {
                // A null reply leaves all three views unchanged.
                if (data == null) return
                titleText.text = data.title
                tvCreateTime.text = data.messageCreateTime
                tvContent.text = data.content
            }
        })
    }
}
