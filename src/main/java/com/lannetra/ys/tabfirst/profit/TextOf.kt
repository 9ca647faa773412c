package com.lannetra.ys.tabfirst.profit

import android.widget.TextView

/** 取输入框/文本的去空格内容 */
fun textOf(view: TextView): String = view.text.toString().trim()
