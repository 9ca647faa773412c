/*
 * Builds a full-width confirm/cancel prompt dialog whose title, message, button texts and confirm
 * action are set through chainable setters. The layout is set in init, so each setter can be
 * called any time after construction. Cancel only dismisses. Confirm runs the optional listener,
 * then dismisses.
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

class PromptDialog(context: Context) : Dialog(context, R.style.dialog) {
    private var listener: View.OnClickListener? = null

    init {
        setContentView(R.layout.dialog_notification_prompt)
        // Touching outside does not close the dialog, so it closes through the buttons or other
        // dismiss paths.
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            val outMetrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(outMetrics)
            // Width is set to match the parent and height wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        findViewById<ShapeTextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<ShapeTextView>(R.id.tv_confirm).setOnClickListener {
            // The listener is optional. Without one, confirm just dismisses.
            if (listener != null) {
                listener!!.onClick(it)
            }
            dismiss()
        }
    }

    /**
     * Each setter returns this so calls can be chained, for example
     * setTitle(...).setMessage(...).show().
     */
    fun setCancelText(text: String): PromptDialog {
        findViewById<ShapeTextView>(R.id.tv_cancel).text = text
        return this
    }

    fun setConfirmText(text: String): PromptDialog {
        findViewById<ShapeTextView>(R.id.tv_confirm).text = text
        return this
    }

    fun setConfirmListener(onClickListener: View.OnClickListener): PromptDialog {
        this.listener = onClickListener
        return this
    }

    fun setMessage(msg: String): PromptDialog {
        findViewById<TextView>(R.id.tvMsg).text = msg
        return this
    }

    fun setTitle(title: String): PromptDialog {
        findViewById<TextView>(R.id.tvTitle).text = title
        return this
    }
}
