/*
 * Builds a bottom filter dialog with five chip-style lists, each laid out in a wrapping Flexbox
 * grid. On confirm it reports the chosen code of every list to the caller. The terminal-type list
 * is driven by the inner SecondLevelAdapter, whose selected item supplies the data for the status
 * and activity lists, so choosing a terminal type reloads both and selects code "99" in each.
 * Changing the search type resets the register and terminal-type lists and reloads the dependent
 * lists the same way. The five adapters are the shared state that the reset and confirm buttons
 * read, and all wiring happens in init.
 */
package app.tabfirst.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.tabfirst.adapter.TerminalFilterAdapter
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.TerminalParamsBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.view.ShapeTextView
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import app.util.DensityUtil
import app.util2.ScreenUtils

/**
 * callback receives the five selected codes in the order search, register, terminal type, status,
 * activity.
 */
class TerminalFilterDialog(
    context: Context,
    data: TerminalParamsBean,
    callback: (searchType: String, registerType: String, terminalType: String, terminalStatus: String, activityType: String) -> Unit
) :
    Dialog(context, R.style.bottom_dialog) {

    private val searchTypeAdapter by lazy { TerminalFilterAdapter() }
    private val registerTypeAdapter by lazy { TerminalFilterAdapter() }
    /**
     * Unlike the other four lists, the terminal-type list uses the inner adapter below, because
     * its items carry the nested status and activity data.
     */
    private val secondLevelAdapter by lazy { SecondLevelAdapter() }
    private val standardStatusAdapter by lazy { TerminalFilterAdapter() }
    private val activityTypeAdapter by lazy { TerminalFilterAdapter() }

    init {

        setContentView(R.layout.dialog_terminal_filter)
        window?.setGravity(Gravity.BOTTOM)
        val windowManager = window?.windowManager
        val display = windowManager?.getDefaultDisplay()
        val lp = window?.getAttributes()
        // The sheet is the screen height less 300 dp, which leaves the top of the screen
        // uncovered; for example, a 2400 px screen where 300 dp converts to 900 px gives a 1500 px
        // sheet.
        lp?.height = ScreenUtils.getScreenHeight(context) - DensityUtil.dp2px(context, 300F)
        lp?.width = display!!.getWidth()
        window?.setAttributes(lp)

        val searchRv = findViewById<RecyclerView>(R.id.rvSearchType)
        val searchLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        searchRv.layoutManager = searchLayoutManager
        searchRv.adapter = searchTypeAdapter
        searchTypeAdapter.setData(data.type)
        // Search type starts on code "01", while every other list starts on "99".
        searchTypeAdapter.selectByCode("01")
        // A new search type puts the register and terminal-type lists back to their starting
        // selection. The terminal-type callback then reloads status and activity from whichever
        // item has code "99", or passes null data when none does.
        searchTypeAdapter.setOnSelectedListener {
            registerTypeAdapter.selectDefaultTerminal()
            secondLevelAdapter.resetSelection()
            secondLevelAdapter.selectByCode("99") {
                standardStatusAdapter.setData(it?.standTypeState)
                standardStatusAdapter.selectByCode("99")
                activityTypeAdapter.setData(it?.activityType)
                activityTypeAdapter.selectByCode("99")
            }
        }

        val registerRv = findViewById<RecyclerView>(R.id.rvRegisterType)
        val registerLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        registerRv.layoutManager = registerLayoutManager
        registerRv.adapter = registerTypeAdapter
        registerTypeAdapter.setData(data.registerType)
        registerTypeAdapter.selectByCode("99")
        registerTypeAdapter.setOnSelectedListener {

        }

        val terminalTypeRv = findViewById<RecyclerView>(R.id.rvTerminalType)
        val terminalTypeLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        terminalTypeRv.layoutManager = terminalTypeLayoutManager
        terminalTypeRv.adapter = secondLevelAdapter
        secondLevelAdapter.setData(data.deviceType)
        // The status and activity lists get no data of their own, so they stay empty until this
        // callback fills them from the initially selected terminal type.
        secondLevelAdapter.selectByCode("99") {
            //设置状态和活动
            standardStatusAdapter.setData(it?.standTypeState)
            standardStatusAdapter.selectByCode("99")
            activityTypeAdapter.setData(it?.activityType)
            activityTypeAdapter.selectByCode("99")
        }

        // A tapped terminal type is re-selected by its code with no callback, and the dependent
        // lists are reloaded directly from the tapped item.
        secondLevelAdapter.setOnItemClickListener(object : OnItemClickListener<Any> {
            override fun onItemClick(item: Any?, position: Int, viewType: Int) {
                // The cast assumes the clicked item is one of this adapter's SecondLevelDateBean
                // entries; any other type throws ClassCastException.
                val date = item as TerminalParamsBean.SecondLevelDateBean

                val code = date.code
                secondLevelAdapter.selectByCode(code, null)

                //设置状态和活动
                standardStatusAdapter.setData(date.standTypeState)
                standardStatusAdapter.selectByCode("99")
                activityTypeAdapter.setData(date.activityType)
                activityTypeAdapter.selectByCode("99")


            }
        })

        val statusRv = findViewById<RecyclerView>(R.id.rvStandardStatus)
        val statusLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        statusRv.layoutManager = statusLayoutManager
        statusRv.adapter = standardStatusAdapter


        val activityRv = findViewById<RecyclerView>(R.id.rvActivityType)
        val activityLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        activityRv.layoutManager = activityLayoutManager
        activityRv.adapter = activityTypeAdapter


        //重置
        val resetBtn = findViewById<ShapeTextView>(R.id.tvReset)
        // Reset restores each list's default selection, but the status and activity lists keep the
        // data last loaded into them.
        resetBtn.setOnClickListener {
            searchTypeAdapter.selectDefaultTerminal()
            registerTypeAdapter.selectDefaultTerminal()
            secondLevelAdapter.resetSelection()
            standardStatusAdapter.selectDefaultTerminal()
            activityTypeAdapter.selectDefaultTerminal()
        }

        //确认
        val confirmBtn = findViewById<ShapeTextView>(R.id.tvConfirm)
        // Reads each adapter's current code at click time, passes the codes to the caller, then
        // closes the dialog.
        confirmBtn.setOnClickListener {
            callback(
                searchTypeAdapter.selectedCode,
                registerTypeAdapter.selectedCode,
                secondLevelAdapter.selectedCode,
                standardStatusAdapter.selectedCode,
                activityTypeAdapter.selectedCode
            )

            dismiss()
        }
    }

    /**
     * Keeps the selection in each item's isSelect flag. bind reads that flag to style the chip,
     * and selectedCode scans the flags to report the code.
     */
    inner class SecondLevelAdapter : BaseRecyclerAdapter<TerminalParamsBean.SecondLevelDateBean>() {


        override fun onCreateViewHolder(
            context: Context?,
            parent: ViewGroup?,
            viewType: Int
        ): BaseViewHolder<*> {
            return SecondLevelViewHolder(
                context,
                parent,
                R.layout.item_terminal_filter
            )
        }

        inner class SecondLevelViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) :
            BaseViewHolder<TerminalParamsBean.SecondLevelDateBean>(context, root, layoutRes) {

            private val titleView: TextView by lazy { itemView.findViewById(R.id.tv_title) }

            override fun bind(
                itemValue: TerminalParamsBean.SecondLevelDateBean?,
                position: Int,
                listener: OnItemClickListener<*>?
            ) {
                // A selected item gets blue text on the sky-blue selected background, and any
                // other item gets gray text on the unselected background.
                if (itemValue != null) {
                    if (itemValue.isSelect) {
                        titleView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.blue
                            )
                        )
                        titleView.setBackgroundResource(R.drawable.shape_corner_4_selected_sky_blue)
                    } else {
                        titleView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.text_gray_22
                            )
                        )
                        titleView.setBackgroundResource(R.drawable.shape_corner_4_unselected)
                    }
                    titleView.text = itemValue.name
                }
            }
        }


        /**
         * Clears every flag, then sets it on any item whose code is "99" or whose name is "我的终端".
         * No callback runs here, so the dependent lists are not reloaded.
         */
        fun resetSelection() {
            data.forEach {
                it.isSelect = false
                if (it.code == "99" || it.name == "我的终端") {
                    it.isSelect = true
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Flags every item whose code equals selectedId and hands the last match, or null when
         * none matches, to callback before redrawing. For example, with codes 01, 99, 02 and
         * selectedId "99", only the middle item is flagged and passed on.
         */
        fun selectByCode(selectedId: String, callback: ((TerminalParamsBean.SecondLevelDateBean?) -> Unit)?) {
            var selectItem: TerminalParamsBean.SecondLevelDateBean? = null
            data.forEach {
                it.isSelect = false
                if (it.code == selectedId) {
                    it.isSelect = true
                    selectItem = it
                }
            }
            callback?.invoke(selectItem)
            notifyDataSetChanged()
        }

        /**
         * Scans the whole list and returns the code of the last flagged item, or an empty string
         * when nothing is flagged or the list is empty.
         */
        val selectedCode: String
            get() {
                var result = ""
                data.forEach {
                    if (it.isSelect) {
                        result = it.code
                    }
                }
                return result
            }
    }
}
