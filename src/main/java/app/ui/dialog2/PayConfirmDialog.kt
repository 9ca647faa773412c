/*
 * Runs the SMS-verified payment confirmation for one order and bound card. The dialog shows
 * card-specific fields based on cardType and sends a verification code through requestSmsCode.
 * Once the user enters the code, it validates the inputs and calls confirmPay2, which posts the
 * confirm request and notifies listener on success. The send button is disabled after each
 * successful send, and the ButtonCountdownTimer calls onFinished when its countdown ends.
 */
package app.ui.dialog2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.system.ButtonCountdownTimer
import app.system.KeyboardHelper
import com.lannetra.ys.R
import com.lannetra.ys.common.api.ProgressSubscriber
import com.lannetra.ys.common.api.RequestClient
import com.lannetra.ys.tabfirst.model.body.BodyConfirmPay
import com.lannetra.ys.tabfirst.model.body.BodySendCodeForPay
import com.luck.picture.lib.camera.listener.ClickListener
import lib.util.ToastUtil

class PayConfirmDialog(
    mContext: Context,
    private val orderId: String,
    private val cardType: String?,
    cardPhone: String?,
    private val bankBoundNo: String,
    val listener: ClickListener,
) : Dialog(mContext, R.style.dialog), ButtonCountdownTimer.CountdownFinishListener {

    /**
     * Built lazily on the first successful code send, after setContentView, so findViewById finds
     * btnSend. It counts 60000 ms in 1000 ms steps.
     */
    private val countDownTimer: ButtonCountdownTimer by lazy {
        ButtonCountdownTimer(60000, 1000, findViewById(R.id.btnSend), this)
    }

    /**
     * Restores the send button's blue background and white text once the countdown ends.
     */
    override fun onFinished() {
        findViewById<Button>(R.id.btnSend).setBackgroundResource(R.drawable.common_view_blue_solid_with_5corner)
        findViewById<Button>(R.id.btnSend).setTextColor(context.resources.getColor(com.velrorio.pay.R.color.white))
    }

    init {
        setContentView(R.layout.dialog_send_sms)
        setCanceledOnTouchOutside(false)
        // "DC" hides the validity-date and check-code rows and "CC" shows them. Any other value,
        // including null, keeps the layout's default visibility.
        if (cardType == "DC") {
            findViewById<LinearLayout>(R.id.llValidDate).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llCheckCode).visibility = View.GONE
        } else if (cardType == "CC") {
            findViewById<LinearLayout>(R.id.llValidDate).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llCheckCode).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tvTips).text = "短信发送到号码：" + cardPhone
        val windowManager = window?.windowManager
        val display = windowManager?.defaultDisplay
        val lp: WindowManager.LayoutParams? = window?.attributes

        // The dialog width is 90% of the display width, so 1080 px gives 972. The !! throws if the
        // window or display is missing.
        lp?.width = display?.let { (it.width * 0.90).toInt() }!!
        window?.attributes = lp

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.btnSend).setOnClickListener {
            requestSmsCode()
        }

        // 确认支付
        findViewById<Button>(R.id.btnConfirm).setOnClickListener { view ->
            // 短信验证码校验
            val captchaCode = findViewById<EditText>(R.id.etCaptchaCode)
            val cardValidDate = findViewById<EditText>(R.id.etCardValidDate).text.toString().trim()
            val checkCode = findViewById<EditText>(R.id.etCheckCode).text.toString().trim()
            // Only "CC" cards must fill in the validity date and check code. Each empty field
            // shows a toast and stops before the verification code is checked.
            var creditCheck = false
            if (cardType == "CC") {
                creditCheck = true
            }
            if (creditCheck) {
                if (cardValidDate.isEmpty()) {
                    ToastUtil.show("请输入卡有效期")
                    return@setOnClickListener
                }
                if (checkCode.isEmpty()) {
                    ToastUtil.show("请输入卡背面末三位数字")
                    return@setOnClickListener
                }
            }

            val captcha = captchaCode.text.toString().trim()
            if (captcha.isEmpty()) {
                ToastUtil.show("请输入验证码")
                return@setOnClickListener
            }
            // The cast assumes the dialog was built with an Activity context; any other Context
            // throws ClassCastException here.
            KeyboardHelper(mContext as Activity).hideKeyboard(captchaCode)
            confirmPay2(cardValidDate, checkCode, captcha)
        }
    }

    private fun confirmPay2(cardValidDate: String, checkCode: String, captcha: String) {
        // "DC" sends only the captcha, card binding and order. Every other cardType, null
        // included, also sends the validity date and check code.
        val pay: BodyConfirmPay = if (cardType == "DC") {
            BodyConfirmPay(
                captcha,
                bankBoundNo,
                orderId
            )
        } else {
            BodyConfirmPay(cardValidDate, checkCode, captcha, bankBoundNo, orderId)
        }

        RequestClient.getInstance()
            .confirmPay(pay)
            .subscribe(object : ProgressSubscriber<Any>(context) {
                // On success the dialog closes before listener.onClick runs. No error handler is
                // overridden here, so on failure the dialog stays open.
                override fun onNext(t: Any) {
                    ToastUtil.show("操作成功")
                    dismiss()
                    listener.onClick()
                }
            })
    }

    private fun requestSmsCode() {
        val pay: BodySendCodeForPay = BodySendCodeForPay("1", bankBoundNo, orderId)
        RequestClient
            .getInstance()
            .smsSendCodeForPay(pay)
            .subscribe(object : ProgressSubscriber<Any>(context, false) {
                // After a send succeeds, the code field is cleared and focused, the countdown
                // starts, and the button turns gray and unclickable, so it cannot be tapped again
                // during the countdown.
                override fun onNext(t: Any) {
                    val captchaCode = findViewById<EditText>(R.id.etCaptchaCode)
                    captchaCode.setText("")
                    ToastUtil.show("发送成功")
                    captchaCode.isFocusableInTouchMode = true
                    captchaCode.requestFocus()
                    countDownTimer.start()
                    findViewById<Button>(R.id.btnSend).setBackgroundResource(R.drawable.common_view_gray_solid_with_5corner)
                    findViewById<Button>(R.id.btnSend).setTextColor(
                        context.resources.getColor(
                            R.color.black
                        )
                    )
                    findViewById<Button>(R.id.btnSend).setClickable(false)
                }
            })
    }
}
