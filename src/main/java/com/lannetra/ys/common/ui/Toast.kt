/*
 * Extension that lets any Context show a toast through ToastUtil.
 */
package com.lannetra.ys.common.ui

import android.content.Context

import lib.util.ToastUtil

fun Context.toast(msg: String) {
    ToastUtil.show(this, msg)
}
