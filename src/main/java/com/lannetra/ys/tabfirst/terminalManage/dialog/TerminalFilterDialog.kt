/*
 * Builds a bottom-sheet filter dialog with five chip lists laid out by flexbox: search type,
 * register type, terminal type, standard status and activity type. The terminal-type list drives
 * the last two, because picking a terminal type reloads the standard-status and activity-type
 * lists from that item's children and preselects code "99" in each. Changing the search type
 * resets the register and terminal types, which cascades the same reload. Reset restores the
 * defaults, and Confirm hands the five selected codes to the callback in list order, then
 * dismisses.
 */
package com.lannetra.ys.tabfirst.terminalManage.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.TerminalParamsBean
import com.lannetra.ys.tabfirst.terminalManage.adapter.TerminalFilterCommonAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.view.ShapeTextView

import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import app.util.DensityUtil
import app.util2.ScreenUtils

class TerminalFilterDialog(
    context: Context,
    data: TerminalParamsBean,
    callback: (String, String, String, String, String) -> Unit
) : Dialog(context, R.style.bottom_dialog) {

    /**
     * The adapters are created lazily but are all touched in init, so every one exists before the
     * dialog is shown. Listeners may call across adapters in any order.
     */
    private val searchTypeAdapter by lazy { TerminalFilterCommonAdapter() }
    private val registerTypeAdapter by lazy { TerminalFilterCommonAdapter() }
    /**
     * This is the inner adapter below, and it is the only list here whose selection feeds other
     * lists.
     */
    private val terminalTypeAdapter by lazy { TerminalFilterAdapter() }
    private val standardStatusAdapter by lazy { TerminalFilterCommonAdapter() }
    private val activityTypeAdapter by lazy { TerminalFilterCommonAdapter() }

    init {
        setContentView(R.layout.dialog_terminal_filter)
        window?.setGravity(Gravity.BOTTOM)
        val screenH = window?.windowManager?.defaultDisplay
        val attributes = window?.attributes
        // The height leaves 300dp of the screen uncovered. For example, a 2000px screen at 3x
        // density gives 2000 − 900 = 1100px.
        attributes?.height = ScreenUtils.getScreenHeight(context) - DensityUtil.dp2px(context, 300f)
        // The width is the full display width, so the sheet spans the screen edge to edge.
        attributes?.width = screenH?.width!!
        window?.attributes = attributes

        findViewById<RecyclerView>(R.id.rvSearchType).apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = searchTypeAdapter
            searchTypeAdapter.setData(data.type)
            // Search type starts on the item coded "01", while every other list starts on "99".
            searchTypeAdapter.selectById("01")
            // Switching search type resets the register and terminal types and reloads both
            // dependent lists for the terminal item coded "99".
            searchTypeAdapter.setSelectListener {
                registerTypeAdapter.selectDefault()
                terminalTypeAdapter.clearSelection()
                // This call unselects everything that clearSelection just marked and selects only
                // the code "99". An item matched solely by its name therefore ends unselected.
                terminalTypeAdapter.selectById("99") {
                    standardStatusAdapter.setData(it?.standTypeState)
                    standardStatusAdapter.selectById("99")
                    activityTypeAdapter.setData(it?.activityType)
                    activityTypeAdapter.selectById("99")
                }
            }
        }

        findViewById<RecyclerView>(R.id.rvRegisterType).apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = registerTypeAdapter
            registerTypeAdapter.setData(data.registerType)
            registerTypeAdapter.selectById("99")
            registerTypeAdapter.setSelectListener {
            }
        }

        findViewById<RecyclerView>(R.id.rvTerminalType).apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = terminalTypeAdapter
            terminalTypeAdapter.setData(data.deviceType)
            // The callback receives the matched item, or null when no code is "99", so the
            // dependent lists are then given null data.
            terminalTypeAdapter.selectById("99") {
                standardStatusAdapter.setData(it?.standTypeState)
                standardStatusAdapter.selectById("99")
                activityTypeAdapter.setData(it?.activityType)
                activityTypeAdapter.selectById("99")
            }
            // A tap passes a null callback and loads the children itself, using the tapped item
            // taken from the click value.
            terminalTypeAdapter.setOnItemClickListener(OnItemClickListener<Any> { value, position, subPosition ->
                val item = value as TerminalParamsBean.SecondLevelDateBean
                terminalTypeAdapter.selectById(item.code, null)
                standardStatusAdapter.setData(item.standTypeState)
                standardStatusAdapter.selectById("99")
                activityTypeAdapter.setData(item.activityType)
                activityTypeAdapter.selectById("99")
            })
        }

        findViewById<RecyclerView>(R.id.rvStandardStatus).apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = standardStatusAdapter
        }
        findViewById<RecyclerView>(R.id.rvActivityType).apply {
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = activityTypeAdapter
        }

        // Reset does not reload the standard-status and activity-type data. Those lists keep the
        // children of the last terminal type and only move to their default selection.
        findViewById<ShapeTextView>(R.id.tvReset).setOnClickListener {
            searchTypeAdapter.selectDefault()
            registerTypeAdapter.selectDefault()
            terminalTypeAdapter.clearSelection()
            standardStatusAdapter.selectDefault()
            activityTypeAdapter.selectDefault()
        }
        // The argument order is fixed: search, register, terminal, standard status, activity. Any
        // code can be an empty string if nothing in that list is selected.
        findViewById<ShapeTextView>(R.id.tvConfirm).setOnClickListener {
            callback.invoke(
                searchTypeAdapter.getSelectedCode(),
                registerTypeAdapter.getSelectedCode(),
                terminalTypeAdapter.getSelectedCode(),
                standardStatusAdapter.getSelectedCode(),
                activityTypeAdapter.getSelectedCode()
            )
            dismiss()
        }

    }

    /**
     * This is an inner class so it can be built from the dialog's lazy field. Selection is stored
     * on each item's isSelect flag rather than in the adapter.
     */
    inner class TerminalFilterAdapter : BaseRecyclerAdapter<TerminalParamsBean.SecondLevelDateBean>() {

        override fun onCreateViewHolder(
            context: Context?,
            parent: ViewGroup?,
            viewType: Int
        ): BaseViewHolder<*> {
            return ViewHolder(context, parent, R.layout.item_terminal_filter)
        }

        /**
         * Every item is scanned and the last selected one wins. With no selection or an empty list
         * the result is "".
         */
        fun getSelectedCode(): String {
            var selectedId = ""
            getData().forEach {
                if (it.isSelect) selectedId = it.code
            }
            return selectedId
        }

        /**
         * Unlike selectById, this can leave several items selected, namely any coded "99" and any
         * whose name matches the literal.
         */
        fun clearSelection() {
            getData().forEach {
                it.isSelect = false
                if (it.code == "99" || it.name == "我的终端") {
                    it.isSelect = true
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Exactly the items whose code equals selectedId end selected. With duplicate codes all of
         * them are selected, and the callback gets the last one.
         */
        fun selectById(
            selectedId: String,
            callback: ((TerminalParamsBean.SecondLevelDateBean?) -> Unit)?
        ) {
            var selected: TerminalParamsBean.SecondLevelDateBean? = null
            getData().forEach {
                it.isSelect = false
                if (it.code == selectedId) {
                    it.isSelect = true
                    selected = it
                }
            }
            // The callback runs before the redraw, so dependent lists are already reloaded by the
            // time this list repaints.
            callback?.invoke(selected)
            notifyDataSetChanged()
        }

        inner class ViewHolder : BaseViewHolder<TerminalParamsBean.SecondLevelDateBean> {
            /**
             * The title view is looked up once, on first access from bind, and then cached for
             * this recycled holder.
             */
            private val titleViewLazy = lazy { itemView.findViewById<TextView>(R.id.tvTitle) }

            override fun bind(
                itemValue: TerminalParamsBean.SecondLevelDateBean?,
                position: Int,
                listener: OnItemClickListener<*>?
            ) {
                // A null item leaves the row showing whatever it was last bound to.
                itemValue?.apply {
                    if (this.isSelect) {
                        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.blue))
                        titleView.setBackgroundResource(R.drawable.shape_corner_4_selected_sky_blue)
                    } else {
                        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_22))
                        titleView.setBackgroundResource(R.drawable.shape_corner_4_unselected)
                    }
                    titleView.text = this.name
                }
            }

            private val titleView: TextView by titleViewLazy

            constructor(context: Context?, root: ViewGroup?, layoutRes: Int) : super(
                context,
                root,
                layoutRes
            )
        }
    }

}
