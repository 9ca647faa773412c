/*
 * Popup menu listing each CommonDataBean's value. Building the object shows it at once, since init
 * calls showWithSize with the given width and a wrapped height. A tap dismisses the menu and then
 * forwards the same parent, view, position and id to the caller, so position indexes dataList.
 */
package app.module.main.company.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import app.camera.BasePopupWindow
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.body.CommonDataBean

/**
 * 商户登记：选择商户类型的弹出菜单
 */
class CompanyTypePopup(
    activity: Activity,
    dataList: List<CommonDataBean>,
    width: Int,
    itemClickListener: AdapterView.OnItemClickListener
) : BasePopupWindow(activity) {

    init {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_topbar_menu, null)
        val listView = contentView.findViewById<ListView>(R.id.listview)
        listView.adapter = ArrayAdapter(activity, R.layout.adapter_menu, R.id.tv_menu_title, dataList.map { it.value })
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            dismiss()
            itemClickListener.onItemClick(parent, view, position, id)
        }
        showWithSize(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getPopupAnimationStyle(): Int = -1
}
