/*
 * Shows a bottom-anchored dialog that lists filter sections built from the given beans. Confirm
 * passes the adapter's collected selections, as a param key to chosen code map, to the callback
 * and then closes. Cancel closes without calling back. The adapter gets its data once during
 * construction, so the sections stay fixed for the dialog's lifetime.
 */
package com.lannetra.ys.tabfirst.company

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CommonSearchParamsBean
import com.hjq.shape.view.ShapeTextView

class MerchantRegConditionDialog(
    context: Context,
    dataList: List<CommonSearchParamsBean>,
    callback: (HashMap<String, String>) -> Unit
) : Dialog(context, R.style.bottom_dialog) {
    private val _adapter by lazy { MerchantRegFilterAdapter() }

    init {
        setContentView(R.layout.popwindow_merchant_reg_condition)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside taps are ignored, so only Cancel, Confirm or a back press closes the dialog.
        setCanceledOnTouchOutside(false)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = _adapter
            _adapter.apply {
                setData(dataList)
            }
        }
        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener {

            // This local shadows the constructor's dataList: it is the key-to-code map, not the
            // bean list.
            val dataList = _adapter.collectSelected()
            callback.invoke(dataList)
            dismiss()
        }
    }
}
