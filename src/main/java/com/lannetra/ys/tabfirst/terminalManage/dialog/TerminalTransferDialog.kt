/*
 * Shows a bottom dialog holding a vertical list of terminals, sized to half the display height and
 * the full window width. The list passed to the constructor is handed straight to the adapter
 * during construction. Tapping outside the dialog closes it.
 */
package com.lannetra.ys.tabfirst.terminalManage.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CashBackBean
import com.lannetra.ys.tabfirst.model.ChooseTerminalBean

import app.tabfirst.dialog.ChooseTerminalAdapter2 as ChooseTerminalAdapter

class TerminalTransferDialog(context: Context, dataList: List<ChooseTerminalBean>) : Dialog(context, R.style.bottom_dialog) {
    private var cashBacks: List<CashBackBean?>? = null
    private var title: String? = null
    private val adapter by lazy { ChooseTerminalAdapter() }

    init {
        setContentView(R.layout.dialog_terminal_transfer)
        window?.setGravity(Gravity.BOTTOM)
        //获取屏幕大小
        val screenH = window?.windowManager?.defaultDisplay
        val attributes = window?.attributes
        // For example, a 1920px-tall display gives 1920 × 0.5 = 960px.
        attributes?.height = screenH?.height?.times(0.5)?.toInt()!!
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
        setCanceledOnTouchOutside(true)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@TerminalTransferDialog.adapter
            this@TerminalTransferDialog.adapter.setData(dataList)
        }

    }

}
