/*
 * Shows the given score options in a full-width dialog pinned to the bottom of the screen, listed
 * by ScoreListAdapter in a RecyclerView; tapping a row passes its position to the callback and
 * then closes the dialog.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.module.score.adapter.ScoreListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lannetra.ys.R
import com.lannetra.ys.tabfour.model.ScoreTransFormsBean
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Bottom dialog listing score transform options; reports the clicked position to [listener] and closes.
 */
class ScoreListDialog(context: Context, val scores: List<ScoreTransFormsBean>, listener: (index: Int) -> Unit) :
    Dialog(context, R.style.bottom_dialog) {
    init {
        // The layout has to be set first, because the RecyclerView lookup below searches this
        // content view.
        setContentView(R.layout.dialog_bottomm_score_list)
        window?.setGravity(Gravity.BOTTOM)
        // Height wraps its content, so the dialog grows with the number of rows.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val adapter: BaseQuickAdapter<ScoreTransFormsBean, BaseViewHolder> = ScoreListAdapter()
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        rv.adapter = adapter
        adapter.setList(scores)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The callback runs before the dialog is dismissed.
                listener(position)
                dismiss()
            }
        })
    }
}
