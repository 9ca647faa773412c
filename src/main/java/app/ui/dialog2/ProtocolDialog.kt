/*
 * Shows a protocol notice whose text embeds two agreement URLs, each turned into a tappable link
 * that opens a web page. Each link's span is placed at the first occurrence of its URL within the
 * built text. The links are coloured and underline is removed. The confirm button closes the
 * dialog, and dismiss is overridden so the underlying dismiss runs at most once.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lannetra.ys.R
import com.lannetra.ys.common.base.MyCommonWebPageActivity

/**
 * des   ：协议 弹框
 */
class ProtocolDialog(mContext: Context, private val protocolUrlRYX1: String, private val protocolUrlRYX2: String) : Dialog(mContext, R.style.dialog) {

    init {
        setContentView(R.layout.dialog_protocol_ryx)
        setCanceledOnTouchOutside(false)
        // The confirm button only closes the dialog.
        findViewById<android.widget.TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }

        // content变长度,两个index=content.indexOf(url)跟着变
        val einvoiceStr = ("尊敬的合作伙伴，您好！\n"
            + "\t\t\t\t现邀请您签约自由职业者业务合作协议，我司将委托资质方为您进行税务代征，为保证您的分润即时到账，请尽快进行签约，感谢您的配合。签约地址：星河协议" + protocolUrlRYX1 + "，远帆" + protocolUrlRYX2 + "，如已签约，请忽略。")
        // Span bounds come from indexOfLink. For example, a 20-character URL first found at index
        // 80 gives a span from 80 to 100.
        val string = SpannableString(einvoiceStr)
        string.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Uses hostContext, which is declared after this init block. It is read only when
                // a link is tapped, after construction has finished.
                MyCommonWebPageActivity.startWebPage(hostContext, "星河协议", protocolUrlRYX1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Link colour comes from R.color.blue2.
                ds.color = context.resources.getColor(R.color.blue2)
                ds.isUnderlineText = false // 去除下划线
            }
        }, indexOfLink(einvoiceStr, protocolUrlRYX1), indexOfLink(einvoiceStr, protocolUrlRYX1)+protocolUrlRYX1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same as the first span, but for the second URL and page title.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                MyCommonWebPageActivity.startWebPage(hostContext, "远帆协议", protocolUrlRYX2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.blue2)
                ds.isUnderlineText = false // 去除下划线
            }
        }, indexOfLink(einvoiceStr, protocolUrlRYX2), indexOfLink(einvoiceStr, protocolUrlRYX2)+protocolUrlRYX2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the ClickableSpans would never receive taps.
        findViewById<android.widget.TextView>(R.id.tvContent).movementMethod = LinkMovementMethod.getInstance() // 开始响应点击事件
        // A transparent highlight keeps a tapped link from showing a coloured background.
        findViewById<android.widget.TextView>(R.id.tvContent).highlightColor = Color.TRANSPARENT
        findViewById<android.widget.TextView>(R.id.tvContent).text = string
    }

    /**
     * Returns the first match only, or -1 when the URL is not in the text.
     */
    private fun indexOfLink(einvoiceStr: String, tiketUrl: String): Int {
        return einvoiceStr.indexOf(tiketUrl)
    }

    /**
     * Set once the first successful dismiss completes. After that, calls to dismiss do nothing.
     */
    var dismissed: Boolean = false
    /**
     * Keeps the constructor context for launching the web pages from link clicks.
     */
    private val hostContext = mContext
    override fun dismiss() {
        // If super.dismiss throws, the error is printed and not rethrown, and dismissed stays
        // false.
        try {
            if (!dismissed) {
                super.dismiss()
                dismissed = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
