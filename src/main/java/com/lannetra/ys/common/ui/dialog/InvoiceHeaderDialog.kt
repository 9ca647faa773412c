/*
 * Dialog that lists invoice header entries as selectable key: value lines above a close label.
 * Rows are rebuilt on every show from the header passed in, so changes to its list appear the next
 * time; a null header or list shows only the close label.
 */
package com.lannetra.ys.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.lannetra.ys.tabfirst.model.InvoiceHeaderBean

/**
 * 查看开票抬头：逐行显示 key: value
 */
class InvoiceHeaderDialog(context: Context?, private val header: InvoiceHeaderBean?) : Dialog(context!!) {

    private val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(40, 40, 40, 40)
    }

    init {
        setContentView(root)
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        root.removeAllViews()
        header?.invoiceHeader?.forEach { item ->
            val tv = TextView(context)
            // Null keys or values print as empty text, so a missing value shows as "key: ".
            tv.text = "${item.key ?: ""}: ${item.value ?: ""}"
            tv.setTextIsSelectable(true)
            root.addView(tv)
        }
        val close = TextView(context)
        close.text = "关闭"
        close.setOnClickListener { dismiss() }
        root.addView(close)
        super.show()
    }
}
