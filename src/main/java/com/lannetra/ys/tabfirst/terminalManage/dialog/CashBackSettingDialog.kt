/*
 * Bottom-sheet dialog that lists cash-back standards and remembers the description and type list
 * of the last tapped row. On confirm it passes them to callback and closes. Nothing is preselected
 * and the remembered values are set only by taps, so confirming before any tap shows a toast and
 * keeps the dialog open.
 */
package com.lannetra.ys.tabfirst.terminalManage.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CashBackBean
import com.lannetra.ys.tabfirst.model.CashBackStandardBean
import com.hjq.shape.view.ShapeTextView

import app.tabfirst.cashback.CashBackSettingAdapter as CashBackStandardAdapter
import lib.recycler.adapter.base.OnItemClickListener
import lib.util.ToastUtil

class CashBackSettingDialog(context: Context, dataList: List<CashBackStandardBean>, private val callback: (String, List<CashBackBean>?) -> Unit) : Dialog(context, R.style.bottom_dialog) {

    private var selectedDesc: String? = null
    private var selectedBeans: List<CashBackBean>? = null

    /**
     * The adapter is created on first access, which happens inside init.
     */
    private val adapterLazy = lazy { CashBackStandardAdapter() }
    private val adapter by adapterLazy

    init {
        setContentView(R.layout.dialog_cash_back_setting)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Touching outside dismisses the dialog without invoking callback, as the close icon does.
        setCanceledOnTouchOutside(true)

        findViewById<ImageView>(R.id.icClose).setOnClickListener { dismiss() }
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener {
            if (selectedDesc == null) {
                ToastUtil.show("请选择返现设置")
                return@setOnClickListener
            }
            // The null check above guarantees the !! holds. selectedBeans can still be null if the
            // tapped bean's type is null.
            callback(selectedDesc!!, selectedBeans)
            dismiss()
        }

        val rvList = findViewById<RecyclerView>(R.id.recyclerView)
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = adapter
        adapter.setData(dataList)
        adapter.setOnItemClickListener(object : OnItemClickListener<Any> {
            // The cast assumes every item is a CashBackStandardBean; any other item type would
            // throw ClassCastException.
            override fun onItemClick(itemValue: Any?, po: Int, type: Int) {
                val bean = itemValue as CashBackStandardBean
                // Clearing every row first keeps the choice single, so the toggle below then sets
                // the just-cleared tapped bean to true.
                adapter.data.forEach {
                    it.isSelected = false
                }
                bean.isSelected = !bean.isSelected
                adapter.notifyDataSetChanged()
                // Recorded whatever the flag ends up as, so the last tapped row is what confirm
                // sends.
                selectedDesc = bean.cashBackDesc
                selectedBeans = bean.type
            }
        })
    }
}
