/*
 * Lets the user delete a self-registered merchant device after verifying their identity in one of
 * two modes, chosen by WeChatMiniProgram.isWxAuthorized(). In SMS mode, the code button sends a
 * code to the user's mobile and starts a 60-second countdown, and the user types the code. In
 * mini-program mode, the button opens the mini program, and the verification field is filled only
 * by an "action_wx_auth" broadcast handled in onReceive. Submit runs checkCaptchaInput, shows the
 * device's delMsg for confirmation, and then deleteSelfRegPos sends the field value in the slot
 * for the current mode. On success the screen finishes with RESULT_OK.
 */
package com.lannetra.ys.tabfirst.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.common.base.MyBaseActivity
import com.lannetra.ys.tabfirst.model.BigPos
import com.lannetra.ys.tabfirst.model.body.BodyDeleteSelfRegPos
import com.lannetra.ys.tabfirst.model.body.BodySendCode
import com.lannetra.ys.tabfour.login.model.User
import app.shared.core.AppData
import app.wechat.WeChatMiniProgram
import app.system.ButtonCountdownTimer
import app.system.DialogHelper
import io.reactivex.Observable

class DeleteSelfRegPosActivity : MyBaseActivity(), ButtonCountdownTimer.CountdownFinishListener {
    /**
     * This is set from the "data" extra in onCreate, and it must be set before initView or any
     * listener uses it.
     */
    private lateinit var mBigPos: BigPos
    private lateinit var mUser: User
    /**
     * The timer is lazy so that findViewById runs only after setContentView. The values 60000 and
     * 1000 give a 60-second countdown with one-second ticks, and this activity receives onFinished
     * when it ends.
     */
    private val captchaTimer: ButtonCountdownTimer by lazy {
        ButtonCountdownTimer(
            60000,
            1000,
            findViewById<View>(R.id.btnCaptchaCode) as Button?,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_self_reg_pos)
        setTitle("删除商户")
        // The cast throws if the "data" extra is missing or is not a BigPos.
        mBigPos = intent.getSerializableExtra("data") as BigPos
        mUser =
            AppData.getInstance().user

        // initView reads mBigPos and mUser, so it has to run after both are assigned.
        initView()
        initListener()
    }

    private fun initListener() {
        // The mode is checked again on every click, not fixed when the screen is created.
        findViewById<View>(R.id.btnCaptchaCode).setOnClickListener {
            // WeChat-authorized accounts verify through the mini program instead of an SMS code
            if (WeChatMiniProgram.isWxAuthorized()) {
                WeChatMiniProgram.launchMiniProgram(
                    activity,
                    "pages/regist/authPhone"
                )
            } else {
                val tip = "确认给手机号" + mUser.mobile + "发送短信吗？"
                DialogHelper(this).showDialogWithHint(
                    tip,
                    "确认",
                    "取消",
                    object : DialogHelper.ConfirmListener {
                        override fun onConfirm() {
                            sendCaptchaCode()
                        }
                    })
            }

        }
        findViewById<View>(R.id.btSubmit).setOnClickListener {
            if (checkCaptchaInput()) {
                DialogHelper(activity).showConfirm(
                    "提示",
                    mBigPos.delMsg,
                    "确定",
                    "取消",
                    object : DialogHelper.ConfirmListener {
                        override fun onConfirm() {
                            deleteSelfRegPos()
                        }
                    })
            }
        }
    }

    /**
     * After filling in the merchant details, this sets up the verification row for the current
     * mode. In mini-program mode the input is disabled, so only onReceive can put a value into it.
     */
    private fun initView() {
        (findViewById<View>(R.id.tvName) as TextView).text = mBigPos.customerName
        (findViewById<View>(R.id.tvPhone) as TextView).text = mBigPos.phone
        (findViewById<View>(R.id.tvSN) as TextView).text = mBigPos.machineSerialNumber
        (findViewById<View>(R.id.tvMerchantNum) as TextView).text = mBigPos.businessId
        (findViewById<View>(R.id.tvVerifyPhone) as TextView).text = mUser.mobile

        if (WeChatMiniProgram.isWxAuthorized()) {
            (findViewById<View>(R.id.llPhone) as LinearLayout?)!!.visibility = View.GONE
            (findViewById<View>(R.id.tvTip) as TextView).text = "手机号"
            (findViewById<View>(R.id.etCaptchaCode) as EditText).hint = "请验证账号"
            (findViewById<View>(R.id.etCaptchaCode) as EditText).isEnabled = false
            (findViewById<View>(R.id.btnCaptchaCode) as Button).text = "去验证"
        } else {
            (findViewById<View>(R.id.llPhone) as LinearLayout?)!!.visibility = View.VISIBLE
            (findViewById<View>(R.id.tvTip) as TextView).text = "验证码"
            (findViewById<View>(R.id.etCaptchaCode) as EditText).hint = "请输入验证码"
            (findViewById<View>(R.id.etCaptchaCode) as EditText).isEnabled = true
            (findViewById<View>(R.id.btnCaptchaCode) as Button).text = "获取验证码"
        }
    }

    /**
     * This is called when the countdown ends, and it restores the blue text colour that
     * sendCaptchaCode set to grey.
     */
    override fun onFinished() {
        val btn: Button =
            findViewById<View>(R.id.btnCaptchaCode) as Button
        btn.setTextColor(resources.getColor(R.color.common_text_blue2))
    }

    /**
     * In mini-program mode the field only has to be non-blank. In SMS mode the countdown must have
     * run first, then the field must be non-blank. For example, an input of "  " trims to empty
     * and shows the prompt.
     */
    private fun checkCaptchaInput(): Boolean {
        val tip: String
        if (WeChatMiniProgram.isWxAuthorized()) {
            tip = (findViewById<View>(R.id.etCaptchaCode) as EditText).text.toString()
            if (TextUtils.isEmpty(tip.trim())) {
                showToast("请验证账号")
                return false
            }
        } else {
            // captchaTimer.start is called only after a successful send in sendCaptchaCode, so
            // this check stops a submit before any code was requested.
            if (!captchaTimer.hasTicked) {
                showToast("请先获取验证码")
                return false
            }
            tip = (findViewById<View>(R.id.etCaptchaCode) as EditText).text.toString()
            if (TextUtils.isEmpty(tip.trim())) {
                showToast("请输入验证码")
                return false
            }
        }
        return true
    }

    private fun sendCaptchaCode() {
        val body = BodySendCode(mUser.mobile)
        val request: Observable<Any> = RequestClient.getInstance().smsSendCode(body)
        request.subscribe(object : ProgressSubscriber<Any>(activity) {
            override fun onNext(o: Any) {
                (findViewById<View>(R.id.etCaptchaCode) as EditText).setText("")
                showToast("发送成功")
                (findViewById<View>(R.id.etCaptchaCode) as EditText).isFocusableInTouchMode = true
                (findViewById<View>(R.id.etCaptchaCode) as EditText).requestFocus()
                captchaTimer.start()
                (findViewById<View>(R.id.btnCaptchaCode) as Button).setTextColor(
                    resources
                        .getColor(R.color.common_text_gray1)
                )
                (findViewById<View>(R.id.btnCaptchaCode) as Button).isClickable = false
            }
        })
    }

    /**
     * The first constructor argument carries the typed SMS code and the third carries the
     * mini-program value. The slot not used by the current mode is an empty string, and both
     * values are trimmed.
     */
    private fun deleteSelfRegPos() {
        val body: BodyDeleteSelfRegPos
        if (WeChatMiniProgram.isWxAuthorized()) {
            body = BodyDeleteSelfRegPos(
                "",
                mBigPos.customerId,
                (findViewById<View>(R.id.etCaptchaCode) as EditText).text.toString()
                    .trim())
        } else {
            body = BodyDeleteSelfRegPos(
                (findViewById<View>(R.id.etCaptchaCode) as EditText).text.toString()
                    .trim(), mBigPos.customerId, ""
            )
        }
        val request: Observable<Any> =
            RequestClient.getInstance().delSelfRegPos(body)
        request.subscribe(object : ProgressSubscriber<Any>(activity, true) {
            override fun onNext(o: Any) {
                showToast("删除成功")
                // RESULT_OK tells a launching screen that used a result request that the device
                // was deleted.
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * This registers only "action_wx_auth", which is the one action onReceive handles.
     */
    override fun getActions(): List<String> {
        val actions: MutableList<String> = ArrayList()
        actions.add("action_wx_auth")
        return actions
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // intent!! throws on a null intent. The "data" extra becomes the verification value that
        // checkCaptchaInput and deleteSelfRegPos read from the field.
        if (intent!!.action == "action_wx_auth") {
            (findViewById<View>(R.id.etCaptchaCode) as EditText).setText(
                intent.extras?.getString("data")
            )
        }
    }
}
