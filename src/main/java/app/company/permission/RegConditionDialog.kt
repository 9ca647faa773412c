/*
 * Shows a full-width dialog at the bottom of the screen that lists condition sections through a
 * SectionAdapter. Touching outside it does not cancel it. Cancel only dismisses. Confirm passes
 * the selections, keyed by each section's paramKey, to the callback and then dismisses.
 */
package app.company.permission

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.CommonSearchParamsBean
import com.hjq.shape.view.ShapeTextView

class RegConditionDialog constructor(
    context: Context,
    dataList: List<CommonSearchParamsBean>,
    callback:(map: HashMap<String, String>) -> Unit
) :
    Dialog(context, R.style.bottom_dialog)
{

    private val adapter by lazy { SectionAdapter() }

    init {
        setContentView(R.layout.popwindow_merchant_reg_condition)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
            .WRAP_CONTENT)
        setCanceledOnTouchOutside(false)

        val rvStatus = findViewById<RecyclerView>(R.id.recyclerView)
        rvStatus.layoutManager = LinearLayoutManager(context)
        rvStatus.adapter = adapter


        // Each section row preselects its "99" row when bound, as SectionAdapter does.
        adapter.setData(dataList)


        findViewById<ShapeTextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }



        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener {
            // The map is built at click time from the rows' current isSelect flags.
            callback(adapter.getSelectedParams())
            dismiss()
        }

    }

}
