/*
 * Dialog with a DatePicker and a confirm label; confirming passes the picked date to the listener
 * as yyyy-MM-dd and closes. Touching outside dismisses it without calling the listener.
 */
package com.lannetra.ys.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 选择日期（yyyy-MM-dd），确定后回调
 */
class TimePickerDialog(context: Context, private val listener: (time: String) -> Unit) : Dialog(context) {

    init {
        val picker = DatePicker(context)
        val confirm = TextView(context)
        confirm.text = "确定"
        confirm.gravity = Gravity.CENTER
        confirm.setPadding(0, 30, 0, 30)
        confirm.setOnClickListener {
            // DatePicker months start at 0, hence the +1: month index 2 and day 7 format as
            // -03-07.
            listener(String.format("%04d-%02d-%02d", picker.year, picker.month + 1, picker.dayOfMonth))
            dismiss()
        }
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(picker)
        root.addView(confirm)
        setContentView(root)
        setCanceledOnTouchOutside(true)
    }
}
