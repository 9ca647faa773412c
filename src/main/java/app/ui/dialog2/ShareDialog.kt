package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.lannetra.ys.R

class ShareDialog(context: Context, listener: (View) -> Unit ) : Dialog(context, R.style.bottom_dialog) {

    init {
        setContentView(R.layout.dialog_share)

        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        //取消
        findViewById<TextView>(R.id.ivClose).setOnClickListener { dismiss() }

        findViewById<LinearLayout>(R.id.llWechat).setOnClickListener {
            dismiss()
            listener(it)
        }

        findViewById<LinearLayout>(R.id.llWXCircle).setOnClickListener {
            dismiss()
            listener(it)
        }

        findViewById<LinearLayout>(R.id.llDownload).setOnClickListener {
            dismiss()
            listener(it)
        }

    }

}
