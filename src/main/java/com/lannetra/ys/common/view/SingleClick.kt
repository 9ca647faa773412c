/*
 * Sets one throttled listener on all the given views; lastTime is shared, so a click on any view
 * blocks every view for interval ms.
 */
package com.lannetra.ys.common.view

import android.view.View

/**
 * 给多个 view 设置防抖点击：interval 毫秒内只响应一次
 */
fun singleClick(vararg views: View, interval: Long = 500L, block: (View) -> Unit) {
    var lastTime = 0L
    val listener = View.OnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - lastTime >= interval) {
            lastTime = now
            block(v)
        }
    }
    views.forEach { it.setOnClickListener(listener) }
}
