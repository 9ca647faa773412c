/*
 * Collects a title and body for a team message and posts them through RequestClient. The action
 * bar's right-hand text serves as the submit button. Both fields are trimmed and checked for
 * emptiness before the send, and the screen closes once the send succeeds.
 */
package com.lannetra.ys.tabfour.message

import android.os.Bundle
import android.view.View

import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfour.model.body.BodySendMsg
import android.widget.TextView
import android.widget.EditText

/**
 * 发送消息
 */
class SendMsgActivity : MyBaseActivity() {
    private val ab_right by lazy { findViewById<TextView>(R.id.ab_right) }
    private val etTitle by lazy { findViewById<EditText>(R.id.etTitle) }
    private val etContent by lazy { findViewById<EditText>(R.id.etContent) }

    private fun submitTeamMessage(title: String, content: String) {
        RequestClient.getInstance().sendTeamMsg(BodySendMsg(title,content)).subscribe(object : ProgressSubscriber<Any>(context) {
            override fun onNext(t: Any) {
                showToast("发送成功")
                // onNext is the only override, so the activity closes only after a successful
                // send.
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_msg)


        showTitle("发送团队消息申请")
        ab_right.setText("提交")
        ab_right.setVisibility(View.VISIBLE)
        ab_right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val title = etTitle.text.toString()
                        .trim()
                val content = etContent.text.toString()
                        .trim()
                // Trimming makes input that is only whitespace count as empty, and the title is
                // checked before the body.
                if (title.length == 0) {
                    showToast("请输入标题")
                    return
                }

                if (content.length == 0) {
                    showToast("请输入正文")
                    return
                }

                submitTeamMessage(title, content)
            }

        })

    }
}
