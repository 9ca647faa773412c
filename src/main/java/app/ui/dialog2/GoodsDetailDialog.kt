/*
 * Shows a bottom-sheet dialog where the user picks one goods item from a list, reviews its price,
 * description and any installment plans, sets a quantity and submits. The constructor sizes the
 * window, then setupViews wires two RecyclerViews and the submit button and renders the first
 * item. Every change of item goes through showGoodsDetail, which rebinds the detail views, rewires
 * the quantity controls for that item and reports it through callback. The chosen goods index and
 * each item's buyNum are the state shared by the list clicks, the quantity controls and submit,
 * which hands the current item to submitCallback and closes the dialog.
 */
package app.ui.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.system.ImageLoader
import app.system.MoneyFormatter
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.PosDetail
import com.lannetra.ys.tabfirst.model.StagingDetail
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.view.ShapeEditText
import com.brabeno.basetools.view.imageview.RoundImageView
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import lib.util.ToastUtil

/**
 * showMoney picks between currency and score price formatting. callback receives each item as it
 * is displayed. submitCallback receives the item when the user submits.
 */
class GoodsDetailDialog(
    context: Context,
    list: List<PosDetail>,
    val showMoney: Boolean,
    val callback: (PosDetail) -> Unit,
    private val submitCallback: (PosDetail, StagingDetail?) -> Unit
) : Dialog(context, R.style.DialogTheme) {

    /**
     * Both adapters are created in setupViews, which runs from init before anything else reads
     * them. showGoodsDetail uses stagingAdapter, so it must not run before setupViews.
     */
    private lateinit var goodsTypeAdapter: GoodsTypeAdapter
    private lateinit var stagingAdapter: StagingAdapter

    /**
     * Position in goodsList of the highlighted goods item. Submit reads it to pick the model, so
     * it has to match the adapter's highlighted row.
     */
    private var selectedGoodsIndex = 0
    /**
     * Position of the tapped staging entry, or -1 when none is tapped. It is reset whenever a
     * different goods item is chosen.
     */
    private var selectedStagingIndex = -1

    /**
     * Holds the quantity watcher of the item shown now, so the next showGoodsDetail call can
     * detach it before attaching a new one.
     */
    private var numWatcher: TextWatcher? = null

    val goodsList = list

    init {
        // The layout has to be set before setupViews, because every findViewById call depends on
        // it.
        setContentView(R.layout.dialog_goods_detail_bottom)
        val dialogWindow: Window? = window
        dialogWindow?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.main_menu_animStyle)

            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            val height = dm.heightPixels
            // Tall screens get three fifths of the height and others get seven tenths. For
            // example, 2400 px gives 1440 px and 1920 px gives 1344 px.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                if (height > 2000) height * 3 / 5 else height * 7 / 10)
        }

        setupViews()
    }

    private fun setupViews() {

        // 商品列表
        findViewById<RecyclerView>(R.id.rvGoodsType).run {
            // A row-direction flexbox with wrapping lets the type labels flow onto several lines.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            goodsTypeAdapter = GoodsTypeAdapter()
            adapter = goodsTypeAdapter
            goodsTypeAdapter.setData(goodsList)
            // Highlights the first item, which matches the default selectedGoodsIndex of 0 and the
            // goodsList[0] shown at the end of setupViews.
            goodsTypeAdapter.selectPosition(0)
            goodsTypeAdapter.setOnItemClickListener(object : OnItemClickListener<Any> {
                override fun onItemClick(itemValue: Any?, extra: Int, position: Int) {
                    selectedGoodsIndex = position
                    // Clears the staging choice, since the new item's plans replace the old list.
                    selectedStagingIndex = -1
                    goodsTypeAdapter.selectPosition(position)


                    // Refreshes every detail view for the tapped item and rewires the quantity
                    // controls.
                    showGoodsDetail(itemValue as PosDetail)
                }
            })
        }



        // 分期列表
        findViewById<RecyclerView>(R.id.rvStaging).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            stagingAdapter = StagingAdapter()
            adapter = stagingAdapter



            stagingAdapter.setOnItemClickListener(object : OnItemClickListener<Any> {
                override fun onItemClick(itemValue: Any?, extra: Int, position: Int) {
                    selectedStagingIndex = position
                    stagingAdapter.selectPosition(position)

                    val detail = itemValue as StagingDetail
                    // Replaces the tips line with the tapped plan's remaining limit, overriding
                    // the first plan's value that showGoodsDetail set.
                    findViewById<TextView>(R.id.tvStagingTips).text = "可用额度¥${detail.restAdvanceProfit}"
                }
            })
        }



        findViewById<TextView>(R.id.submit).setOnClickListener {
            val model = goodsList[selectedGoodsIndex]

            // Trims the quantity field only while it still has focus, so an empty edit in progress
            // is not submitted unchanged.
            if(findViewById<ShapeEditText>(R.id.etNum).hasFocus()){
                // 检查有效内容
                val inputStr = findViewById<ShapeEditText>(R.id.etNum).text.toString()
                // The loop trims from both ends like String.trim and treats any char at or below
                // space as blank. For "  12 ", s moves from 0 to 2, the scan switches to the end,
                // e moves from 4 to 3, and the result is "12". Input that is empty or all blank
                // leaves s at e+1, which gives an empty substring.
                var s = 0
                var e = inputStr.length - 1
                var isStarted = false
                while (s <= e) {
                    val left = if (isStarted) e else s
                    val elem: Char = inputStr[left]

                    // 空白字符标志
                    val isEndSpace = elem.code <= ' '.code

                    if (!isStarted) {
                        if (!isEndSpace) {
                            isStarted = true
                        } else {
                            s++
                        }
                    } else {
                        if (!isEndSpace) {
                            break
                        } else {
                            e--
                        }
                    }
                }

                val validStr = inputStr.subSequence(s, e+1)
                if (TextUtils.isEmpty(validStr.toString())) {
                    // Clearing focus fires the focus listener, which writes "1" back into the
                    // field for multi-buy items. Submission stops here, so the user has to tap
                    // submit again.
                    findViewById<ShapeEditText>(R.id.etNum).clearFocus()
                    return@setOnClickListener
                }
            }
            // The staging argument is always null on this path.
            submitCallback.invoke(model, null)
            // After submitting, the quantity resets to 1 and the view is rebound, so reopening the
            // item starts from one. This rebind also triggers callback again.
            model.buyNum = 1
            showGoodsDetail(model)
            this.dismiss()

        }
        // Renders the first item. goodsList must hold at least one element, or this throws.
        showGoodsDetail(goodsList[0])
    }

    private fun showGoodsDetail(model: PosDetail) {

        val goodsPlaceHolder = R.mipmap.goods_placeholder
        // The placeholder is passed with the image URL to ImageLoader.
        ImageLoader.load(model.productPic, goodsPlaceHolder, findViewById<RoundImageView>(R.id.ivGoods))


        findViewById<TextView>(R.id.tvGoodsPrice).run {
            if (showMoney) {
                text = MoneyFormatter.format("¥" + model.productPrice)
            } else {
                // Score prices are formatted with 2 passed as the second argument and carry the
                // score suffix in place of the currency sign.
                text = MoneyFormatter.formatScore("${model.productPrice}积分", 2)
            }
        }

        findViewById<TextView>(R.id.tvType).run {
            text = String.format("已选：%s (%s)台",model.productName,model.productQuantity)
        }
        //商品描述

        findViewById<TextView>(R.id.tvGoodsDesc).run {
            text = model.productDesc
        }


        // 分期布局
        val llStaging = findViewById<RelativeLayout>(R.id.llStaging).apply {
            // The staging block is hidden at the start of each rebind. Nothing below makes it
            // visible again.
            visibility = View.GONE
        }

        // 零元购
        if (model.zeroBuyFlg == "01") {

            findViewById<TextView>(R.id.tvStagingTitle).text = model.payBackPlan.title
            findViewById<TextView>(R.id.tvStagingTips).text = "可用额度¥${model.payBackPlan.detail[0].restAdvanceProfit}"


            stagingAdapter.setData(model.payBackPlan.detail)
            // Starts with no plan highlighted, to match the selectedStagingIndex reset in the
            // goods click handler.
            stagingAdapter.selectPosition(-1)
        }

        findViewById<TextView>(R.id.tvTips).apply {
            visibility = if (TextUtils.isEmpty(model.dispatchTips)) View.GONE else View.VISIBLE
            text = model.dispatchTips
        }

        // 多件购买
        val toolsLayout = findViewById<LinearLayout>(R.id.llNumTools).apply {
            visibility = if (model.buyMoreFlg == "01") View.VISIBLE else View.GONE
        }

        // The old watcher is detached before setText below. Otherwise, writing this item's
        // quantity would fire the previous item's watcher and change that item's buyNum.
        numWatcher?.let { findViewById<ShapeEditText>(R.id.etNum).removeTextChangedListener(it) }
        numWatcher = null
        if (model.buyMoreFlg == "01") {
            findViewById<ShapeEditText>(R.id.etNum).clearFocus()
            // A local copy of buyNum, shared by the minus button, the plus button, the focus
            // listener and the watcher created in this call. Each of them writes it back to
            // model.buyNum.
            var num = model.buyNum

            findViewById<ShapeEditText>(R.id.etNum).setText("$num")

            // 数量减
            findViewById<TextView>(R.id.tvMove).setOnClickListener {
                // The quantity never goes below 1. A press at 1 shows a toast and keeps 1.
                num = if (num == 1) {
                    ToastUtil.show("最少购买1件哦！")
                    1
                } else {
                    num - 1
                }
                findViewById<ShapeEditText>(R.id.etNum).setText("$num")
                model.buyNum = num
            }

            // 数量加
            findViewById<TextView>(R.id.tvAdd).setOnClickListener {
                num++
                findViewById<ShapeEditText>(R.id.etNum).setText("$num")
                model.buyNum = num
            }

            // When the field loses focus with blank content, this restores "1". When it gains
            // focus, it changes nothing.
            findViewById<ShapeEditText>(R.id.etNum).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                Log.e("lll", "hasFocus ====> $hasFocus")

                val inputStr = findViewById<ShapeEditText>(R.id.etNum).text.toString()
                var s = 0
                var e = inputStr.length - 1
                var isStarted = false
                while (s <= e) {
                    val left = if (isStarted) e else s
                    val elem: Char = inputStr[left]

                    // 空白字符标志
                    val isEndSpace = elem.code <= ' '.code

                    if (!isStarted) {
                        if (!isEndSpace) {
                            isStarted = true
                        } else {
                            s++
                        }
                    } else {
                        if (!isEndSpace) {
                            break
                        } else {
                            e--
                        }
                    }
                }

                // Uses the same trimming walk as the submit handler, so a blank-only entry counts
                // as empty.
                val validStr = inputStr.subSequence(s, e+1)



                if (TextUtils.isEmpty(validStr.toString())) {
                    if (!hasFocus) {
                        num =  1
                        findViewById<ShapeEditText>(R.id.etNum).setText("1")
                    }
                }

            }
            val watcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text keeps the last num, so buyNum does not change while the field is
                    // cleared mid-edit. Text starting with 0, such as "05", or a single space is
                    // replaced with "1". That setText re-enters this method with "1", which then
                    // parses to 1.
                    if (s!=null&&s.length>0){
                        if (s.toString().startsWith("0")||s.toString()==" "){
                            num = 1
                            findViewById<ShapeEditText>(R.id.etNum).setText("1")
                        }else{
                            num = s.toString().toInt()
                        }
                    }
                    model.buyNum = num
                }

            }
            numWatcher = watcher
            // The watcher is attached only after setText at 220, so the initial value is not
            // reported back through it.
            findViewById<ShapeEditText>(R.id.etNum).addTextChangedListener(watcher)
        }

        // 可点击状态切换
        val btnSubmit = findViewById<TextView>(R.id.submit).apply {

            // The button is enabled only when canBuy is exactly "1". The lighter background marks
            // the disabled state.
            val canBuy = "1" == model.canBuy

            background = if (canBuy) {
                ContextCompat.getDrawable(this@GoodsDetailDialog.context, R.drawable.common_btn_bg_blue_with_22corner)
            } else {
                ContextCompat.getDrawable(this@GoodsDetailDialog.context, R.drawable.common_btn_bg_blue_with_22corner_light)
            }
            isEnabled = canBuy
        }

        // Runs after every rebind, including the first item at setup and the rebind after submit.
        callback.invoke(model)
    }

    /**
     * Keeps one highlighted goods row. The default of 0 matches the dialog's initial selection.
     */
    class GoodsTypeAdapter : BaseRecyclerAdapter<PosDetail>() {

        private var selectedPosition = 0

        override fun onCreateViewHolder(
            context: Context?,
            parent: ViewGroup?,
            viewType: Int
        ): BaseViewHolder<*> = GoodsTypeViewHolder(
            context, parent,
            R.layout.item_dialog_goods_detail_type
        )

        /**
         * notifyDataSetChanged rebinds every row, so the previously highlighted row goes back to
         * the unselected style.
         */
        fun selectPosition(pos: Int) {
            selectedPosition = pos
            notifyDataSetChanged()
        }

        inner class GoodsTypeViewHolder(
            context: Context?,
            root: ViewGroup?,
            layoutId: Int
        ) : BaseViewHolder<PosDetail>(context, root, layoutId) {

            /**
             * Looked up on the first bind of each holder and reused after that.
             */
            private val labelView by lazy { itemView.findViewById<TextView>(R.id.txt) }

            override fun bind(
                itemValue: PosDetail?,
                position: Int,
                listener: OnItemClickListener<*>?
            ) {
               itemValue?.run {
                   labelView.text = String.format("%s (%s)台",productName,productQuantity).format()

                   if (selectedPosition == position) {
                       labelView.setBackgroundResource(R.drawable.shape_selected_corner_big)
                       labelView.setTextColor(Color.parseColor("#0080FE"))

                   } else {
                       labelView.setBackgroundResource(R.drawable.shape_unselected_corner_big)
                       labelView.setTextColor(Color.parseColor("#222222"))

                   }
               }
            }
        }

    }

    /**
     * Highlighting starts at -1, so no installment row is selected until one is tapped.
     */
    class StagingAdapter : BaseRecyclerAdapter<StagingDetail>() {

        private var selectedPosition = -1

        override fun onCreateViewHolder(
            context: Context?,
            parent: ViewGroup?,
            viewType: Int
        ): BaseViewHolder<*> = StagingViewHolder(
            context, parent,
            R.layout.item_dialog_goods_detail_staging
        )

        /**
         * Passing -1 clears the highlight from all rows.
         */
        fun selectPosition(pos: Int) {
            selectedPosition = pos
            notifyDataSetChanged()
        }

        inner class StagingViewHolder(
            context: Context?,
            root: ViewGroup?,
            layoutId: Int
        ) : BaseViewHolder<StagingDetail>(context, root, layoutId) {

            private val containerView by lazy { itemView.findViewById<LinearLayout>(R.id.llContainer) }
            private val contentView by lazy { itemView.findViewById<TextView>(R.id.tvContent) }
            private val freeView by lazy { itemView.findViewById<TextView>(R.id.tvFree) }
            private val flagView by lazy { itemView.findViewById<TextView>(R.id.tvFlag) }

            override fun bind(
                itemValue: StagingDetail?,
                position: Int,
                listener: OnItemClickListener<*>?
            ) {
               itemValue?.run {

                   contentView.text = String.format("¥%s x %s期",paymoney,cnt)
                   // Only the exact string "0.00" counts as no fee. It shows the free label and
                   // the flag. Any other value shows the fee per period and hides the flag.
                   if (interest=="0.00") {
                       freeView.text = "0服务费"
                       flagView.visibility = View.VISIBLE
                   } else {
                       freeView.text = String.format("含服务费¥%s/期",interest)
                       flagView.visibility = View.GONE
                   }

                   // The selected row turns red and fills the flag. Unselected rows are black with
                   // a red flag on gray.
                   if (selectedPosition == position) {
                       containerView.setBackgroundResource(R.drawable.shape_selected_corner_small)
                       contentView.setTextColor(Color.RED)
                       freeView.setTextColor(Color.RED)
                       flagView.setTextColor(Color.WHITE)
                       flagView.setBackgroundResource(R.drawable.shape_selected_red)

                   } else {
                       containerView.setBackgroundResource(R.drawable.shape_unselected_corner_small)
                       contentView.setTextColor(Color.BLACK)
                       freeView.setTextColor(Color.BLACK)
                       flagView.setTextColor(Color.RED)
                       flagView.setBackgroundResource(R.drawable.shape_unselected_gray)
                   }

               }
            }
        }
    }
}
