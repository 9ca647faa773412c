/*
 * Shows a bottom dialog that lists the given ChooseTerminalBean items vertically through
 * ChooseTerminalAdapter2. init sizes the window to half the display height and full width, lets an
 * outside touch dismiss it, and hands dataList to the adapter once.
 */
package app.tabfirst.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CashBackBean
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean

class TerminalTransferDialog(context: Context, dataList: List<ChooseTerminalBean>) : Dialog(context, R.style.bottom_dialog) {
    private val terminalAdapter by lazy { ChooseTerminalAdapter2() }
    private var terminals: List<CashBackBean>? = null
    private var selectedCode: String? = null

    init {
        setContentView(R.layout.dialog_terminal_transfer)
        window?.setGravity(Gravity.BOTTOM)
        val windowManager = window?.windowManager
        val display = windowManager?.getDefaultDisplay()
        val lp = window?.getAttributes()
        // Half the default display height, truncated toward zero: a 1999 px display gives 999 px.
        lp?.height = (display!!.getHeight() * 0.5).toInt()
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setAttributes(lp)
        //设定点击外部区域，dialog会消失
        setCanceledOnTouchOutside(true)

        val bottomRv = findViewById<RecyclerView>(R.id.recyclerView)
        bottomRv.layoutManager = LinearLayoutManager(context)
        bottomRv.adapter = terminalAdapter
        terminalAdapter.setData(dataList)
    }
}
