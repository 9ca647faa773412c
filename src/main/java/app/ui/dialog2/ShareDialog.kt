/*
 * Bottom share sheet with three targets whose clicks all close the sheet first. Each click then
 * goes to the caller's listener or, when there is no listener, falls back to the system share
 * chooser. Link data reaches the chooser only through show(url, title, content), which stores it
 * before showing.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.lannetra.ys.R

class ShareDialog(context: Context, listener: ((View) -> Unit)? ) : Dialog(context, R.style.bottom_dialog) {

    // 网页分享：地址、标题、描述
    private var link: String? = null
    private var linkTitle: String? = null
    private var linkContent: String? = null

    init {
        setContentView(R.layout.dialog_share)

        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        //取消
        findViewById<TextView>(R.id.ivClose).setOnClickListener { dismiss() }

        findViewById<LinearLayout>(R.id.llWechat).setOnClickListener {
            dismiss()
            // With a listener, invoke returns Unit and the elvis branch is skipped; with a null
            // listener the safe call yields null and shareLink runs. The clicked view is passed so
            // the listener can tell the targets apart by id.
            listener?.invoke(it) ?: shareLink()
        }

        findViewById<LinearLayout>(R.id.llWXCircle).setOnClickListener {
            dismiss()
            listener?.invoke(it) ?: shareLink()
        }

        findViewById<LinearLayout>(R.id.llDownload).setOnClickListener {
            dismiss()
            listener?.invoke(it) ?: shareLink()
        }

    }

    /**
     * 分享网页链接：标题、描述和地址交给系统分享
     */
    fun show(url: String?, title: String?, content: String?) {
        link = url
        linkTitle = title
        linkContent = content
        show()
    }

    /**
     * The text is content and link joined by a newline with nulls dropped, e.g. a null content and
     * link "u" give just "u"; the title serves as both the subject and the chooser title.
     */
    private fun shareLink() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, linkTitle)
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(linkContent, link).joinToString("\n"))
        context.startActivity(Intent.createChooser(intent, linkTitle))
    }

}
