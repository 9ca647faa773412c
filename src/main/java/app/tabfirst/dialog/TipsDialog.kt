/*
 * Full-width dialog that shows a given title and content text and closes through its own close
 * button.
 */
package app.tabfirst.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.TextView
import com.lannetra.ys.R
import com.hjq.shape.view.ShapeTextView

class TipsDialog (
    context: Context,
    title:String,
    content:String
) : Dialog(context, R.style.bottom_dialog) {

    init {

        setContentView(R.layout.dialog_tips)
        val manager = window?.windowManager
        val display = manager?.defaultDisplay
        val params = window?.attributes
        // Only the width is changed, stretching the window across the screen.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        // Touching outside does not close it; the close view does.
        setCanceledOnTouchOutside(false)
        findViewById<ShapeTextView>(R.id.close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content

    }
}
