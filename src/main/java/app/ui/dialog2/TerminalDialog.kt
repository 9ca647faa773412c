/*
 * Modal dialog showing a message and a content text, closable only through its buttons because
 * cancelling by back key and outside tap is off. Only confirm reaches the caller, through
 * confirmBack after dismissing.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lannetra.ys.R
import com.hjq.shape.view.ShapeTextView

class TerminalDialog(
    context: Context,
    msg: String,
    content: String,
    confirmBack: View.OnClickListener,
) : Dialog(context, R.style.dialog) {

    init {
        setContentView(R.layout.dialog_terminal)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val dialogView = window
        if (null != dialogView) {
            val displayMetrics = DisplayMetrics()  //获取窗口属性
            dialogView.windowManager
                .defaultDisplay
                .getMetrics(displayMetrics)
            dialogView.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Cancel only dismisses and calls nothing, so a caller learns of a cancel only because
        // confirmBack is never called.
        findViewById<ShapeTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<ShapeTextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            confirmBack.onClick(it)
        }

        /**
         * msg
         */
        val tvMsg = findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = msg

        /**
         * content
         */
        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
    }
}
