/*
 * Bottom sheet that lets the user pick one cash-back standard and passes its description and type
 * list to the caller. Row taps update the beans' isSelected flags and record the pick in two
 * fields. The confirm button reads those fields, calls the callback and dismisses; without a pick
 * it only shows a toast.
 */
package app.tabfirst.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lib.recycler.adapter.base.OnItemClickListener
import lib.util.ToastUtil
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CashBackBean
import com.lannetra.ys.tabfirst.model.CashBackStandardBean
import com.hjq.shape.view.ShapeTextView

class CashBackSettingDialog(
    context: Context,
    dataList: List<CashBackStandardBean>,
    callback: (String, @JvmSuppressWildcards List<CashBackBean>) -> Unit,
) : Dialog(context, R.style.bottom_dialog) {

    private val adapter by lazy { CashBackSettingAdapter() }
    /**
     * Set together with selectedDesc on each row tap; stays null until the first tap.
     */
    private var selectedItems:List<CashBackBean>? = null
    private var selectedDesc:String? = null

    init {
        setContentView(R.layout.dialog_cash_back_setting)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        findViewById<ImageView>(R.id.icClose).setOnClickListener { dismiss() }
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener {
            if (selectedDesc == null){
                ToastUtil.show("请选择返现设置")
                return@setOnClickListener
            }else{
                // Both fields are set in the same tap handler, so a non-null description means a
                // pick was made.
                callback(selectedDesc!!,selectedItems!!)
                dismiss()
            }
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setData(dataList)

        adapter.setOnItemClickListener(object : OnItemClickListener<Any?> {
            override fun onItemClick(item: Any?, adapterPosition: Int, position: Int) {
                val bean = item as CashBackStandardBean
                // Every flag is cleared first, so the toggle below always leaves the tapped bean
                // selected; tapping the same row twice keeps it chosen.
                adapter.data.forEach { it.isSelected = false }
                bean.isSelected = !bean.isSelected
                adapter.notifyDataSetChanged()

                selectedDesc = bean.cashBackDesc
                selectedItems = bean.type
            }

        })
    }
}
