/*
 * Full-width popup inflated from pop_upload_type offering file, album and camera choices. The
 * three choice buttons share one listener that receives this popup and the clicked view, so the
 * caller tells them apart by view id and decides when to dismiss; cancel just dismisses.
 */
package com.lannetra.ys.common.ui.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.lannetra.ys.R

/**
 * 选择上传方式：文件 / 相册 / 拍照
 */
class UploadTypePopup(activity: Activity, private val listener: OnItemClickListener) : PopupWindow(
    activity.layoutInflater.inflate(R.layout.pop_upload_type, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {

    interface OnItemClickListener {
        fun onItemClick(pop: UploadTypePopup, v: View)
    }

    init {
        val click = View.OnClickListener { v -> listener.onItemClick(this, v) }
        contentView.findViewById<View>(R.id.btn_pick_file).setOnClickListener(click)
        contentView.findViewById<View>(R.id.btn_pick_photo).setOnClickListener(click)
        contentView.findViewById<View>(R.id.btn_take_photo).setOnClickListener(click)
        contentView.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        // Together with the focusable flag passed to the constructor, a touch outside closes the
        // popup.
        isOutsideTouchable = true
    }
}
