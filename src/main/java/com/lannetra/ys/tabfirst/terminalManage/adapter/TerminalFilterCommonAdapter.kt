/*
 * Drives a single-choice list of terminal filter chips: each row shows a bean's name and is styled
 * by that bean's isSelect flag. Tapping a row clears every flag, sets the tapped one, redraws, and
 * then fires the optional select listener. Selection state lives only in the beans held in data.
 * getSelectedCode reads it back from there, and selectDefault or selectById can set it from
 * outside.
 */
package com.lannetra.ys.tabfirst.terminalManage.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.TerminalParamsDateBean

import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class TerminalFilterCommonAdapter : BaseRecyclerAdapter<TerminalParamsDateBean>() {
    /**
     * Invoked with no arguments after a tap has already updated the selection, so the listener can
     * call getSelectedCode. It stays null until setSelectListener is called, and taps then only
     * change the selection.
     */
    private var selectListener: (() -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<out Any> {
        return ViewHolder(context, parent, R.layout.item_terminal_filter)
    }

    /**
     * Scans every bean and keeps the last selected code, so if several are flagged the later one
     * wins. Returns an empty string when nothing is selected or data is empty.
     */
    fun getSelectedCode(): String {
        var selectedCode = ""
        data.forEach {
            if (it.isSelect) {
                selectedCode = it.code
            }
        }
        return selectedCode
    }

    // Selects the "my terminals" entry (code 99) and clears all others
    fun selectDefault() {
        data.forEach {
            it.isSelect = false
            // Matches on either the code or the name, so the entry is picked even if only one of
            // the two fits; if no bean matches, nothing ends up selected.
            if (it.code == "99" || it.name == "我的终端") {
                it.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Clears all flags, then flags each bean whose code equals selectedId. An unknown id leaves
     * nothing selected, and duplicate codes all end up selected.
     */
    fun selectById(selectedId: String) {
        data.forEach {
            it.isSelect = false
            if (it.code == selectedId) {
                it.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    fun setSelectListener(listener: () -> Unit) {
        selectListener = listener
    }

    inner class ViewHolder(context: Context?, root: ViewGroup?, layoutId: Int) :
        BaseViewHolder<TerminalParamsDateBean>(context, root, layoutId) {
        /**
         * The view lookup is deferred until first use and then cached for this holder.
         */
        private val titleViewLazy = lazy { itemView.findViewById<TextView>(R.id.titleView) }
        private val titleView by titleViewLazy
        override fun bind(
            itemValue: TerminalParamsDateBean?,
            position: Int,
            listener: OnItemClickListener<out Any>?
        ) {
            // A null item is skipped, leaving the recycled view's previous colour, text and click
            // listener in place.
            itemValue?.let {
                if (itemValue.isSelect) {
                    titleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.blue))
                    titleView.setBackgroundResource(R.drawable.shape_corner_4_selected_sky_blue)
                } else {
                    titleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.text_gray_22))
                    titleView.setBackgroundResource(R.drawable.shape_corner_4_unselected)
                }
                titleView.text = itemValue.name
                // A fresh listener is made on each bind and holds this row's bean, so a recycled
                // view acts on its current item.
                titleView.setOnClickListener(TerminalFilterClickListener( itemValue,this))
            }
        }

        inner class TerminalFilterClickListener(
            private val bean: TerminalParamsDateBean,
            private val holder: ViewHolder,
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Selection is updated and redrawn before the listener runs, so the listener sees
                // the new choice.
                selectById(bean.code)
                selectListener?.invoke()
            }
        }

    }
}
