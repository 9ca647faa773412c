/*
 * Shows a full-width bottom dialog with share, save and cancel actions. Share and save call the
 * matching QrCodeListener method, then dismiss. Cancel only dismisses.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.lannetra.ys.R

class QrCodeDialog(context: Context,listener: QrCodeListener) : Dialog(context, R.style.bottom_dialog) {

    init {
        setContentView(R.layout.dialog_qrcode)

        val window = window
        //底部显示
        if (window != null)
            // Anchors the dialog to the screen bottom.
            window.setGravity(Gravity.BOTTOM)
        //宽度充满屏幕
        if (window != null) {
            // Width fills the screen and height wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        findViewById<TextView>(R.id.tv_share).setOnClickListener {
            // The listener runs before dismiss, so the dialog is still showing while onShare
            // executes.
            listener.onShare()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            listener.onSave()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

}
