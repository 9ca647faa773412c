/*
 * Bottom sheet that lists CommonDataBean items through BottomDialogAdapter. Tapping a row reports
 * its position to the listener and then closes the sheet, while the cancel text only closes it.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.body.CommonDataBean

class ListDialog(context: Context, val list: List<CommonDataBean>,  listener:( index: Int)->Unit) : Dialog(context, R.style.bottom_dialog) {

    init {
        setContentView(R.layout.dialog_bottomm_list)

        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        //取消
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }

        //适配器初始化
        val adapter = BottomDialogAdapter(context).apply {
            addData(list)
        }

        findViewById<ListView>(R.id.listView).apply {
            setAdapter(adapter)
        }

        // position is the row index within list, so callers can read list[position] to get the
        // chosen item.
        findViewById<ListView>(R.id.listView).setOnItemClickListener { parent, view, position, id ->
            listener.invoke(position)
            dismiss()
        }
    }

}
