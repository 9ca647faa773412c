/*
 * Renders terminal filter options as a selectable list, keeping the selection in each bean's
 * isSelect flag rather than in the adapter. A tap on a row calls selectByCode, which clears every
 * flag, marks the matching beans and redraws. It then fires the optional callback set through
 * setOnSelectedListener. Callers read the result through selectedCode, and selectDefaultTerminal
 * resets the flags to the fixed default entry.
 */
package app.tabfirst.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.TerminalParamsDateBean

class TerminalFilterAdapter : BaseRecyclerAdapter<TerminalParamsDateBean>() {

    /**
     * Set by setOnSelectedListener; it is invoked only after the flags are updated, so it can read
     * the new selectedCode.
     */
    private var selectionListener: (() -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        return TerminalFilterViewHolder(context, parent, R.layout.item_terminal_filter)
    }

    inner class TerminalFilterViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) :
        BaseViewHolder<TerminalParamsDateBean>(context, root, layoutRes) {

        /**
         * Looked up once per holder and reused each time a recycled row is rebound.
         */
        private val titleView by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }

        override fun bind(
            itemValue: TerminalParamsDateBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            if (itemValue == null) return

            // Both branches set colour and background because holders are recycled; a row reused
            // from a selected item would otherwise keep the selected style.
            if (itemValue.isSelect) {
                titleView.setTextColor(ContextCompat.getColor(context, R.color.blue))
                titleView.setBackgroundResource(R.drawable.shape_corner_4_selected_sky_blue)
            } else {
                titleView.setTextColor(ContextCompat.getColor(context, R.color.text_gray_22))
                titleView.setBackgroundResource(R.drawable.shape_corner_4_unselected)
            }
            titleView.text = itemValue.name

            // A new listener is attached on every bind, so a click always acts on the bean this
            // row currently shows.
            titleView.setOnClickListener(TerminalFilterClickListener(itemValue, this@TerminalFilterAdapter))
        }
    }

    class TerminalFilterClickListener(
        private val bean: TerminalParamsDateBean,
        private val adapter: TerminalFilterAdapter
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            adapter.selectByCode(bean.code)
            adapter.selectionListener?.invoke()
        }

    }

    fun setOnSelectedListener(listener: () -> Unit) {
        this.selectionListener = listener
    }

    // The entry with code "99" or named "我的终端" is the default selection
    fun selectDefaultTerminal() {
        data.forEach { bean ->
            bean.isSelect = false
            if (bean.code == "99" || bean.name == "我的终端") {
                bean.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    val selectedCode: String get() {
        var code = ""
        // Scans all beans and keeps the code of the last selected one; with no selection the
        // initial value is returned unchanged.
        data.forEach { bean ->
            if (bean.isSelect) {
                code = bean.code
            }
        }
        return code
    }

    fun selectByCode(selectedId: String) {
        data.forEach { bean ->
            bean.isSelect = false
            // Matching uses exact string equality, so an unknown code leaves nothing selected and
            // beans sharing the code all become selected.
            if (bean.code == selectedId) {
                bean.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

}
