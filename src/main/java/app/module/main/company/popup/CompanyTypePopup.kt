package app.module.main.company.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import app.camera.BasePopupWindow
import app.ui.menu.MenuItem
import app.ui.menu.MenuListAdapter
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
        listView.adapter = MenuListAdapter(activity, dataList.map { MenuItem(it.id.toInt(), it.value) })
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            dismiss()
            itemClickListener.onItemClick(parent, view, position, id)
        }
        showWithSize(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getPopupAnimationStyle(): Int = -1
}
