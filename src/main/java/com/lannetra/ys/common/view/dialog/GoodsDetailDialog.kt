/*
 * A bottom-sheet dialog for choosing one variant from `list`, optionally an instalment plan, and a
 * quantity, then confirming the purchase. `init` sizes the window and calls `setupLists`.
 * `setupLists` wires the variant chips, the plan row and the submit button, then binds the first
 * variant. Every variant tap calls `bindGoodsDetail`, which refreshes the detail views, rewires
 * the quantity controls and reports the variant through `callback`. The chosen quantity is written
 * straight into `buyNum` on the `PosDetail` objects, so the caller's list holds it.
 */
package com.lannetra.ys.common.view.dialog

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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.PosDetail
import com.lannetra.ys.tabfirst.model.StagingDetail
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.view.ShapeEditText
import com.brabeno.basetools.view.imageview.RoundImageView

import app.system.ImageLoader
import app.system.MoneyFormatter
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import lib.util.ToastUtil

/**
 * `list` must hold at least one item, because `setupLists` reads `list[0]`. `showMoney` selects a
 * currency price over a points price. `type` "04" changes one label. `submitCallback` is called on
 * confirm, always with a null plan.
 */
class GoodsDetailDialog(
    context: Context,
    val list: List<PosDetail>,
    val showMoney: Boolean,
    val type: String?,
    val callback: (PosDetail) -> Unit,
    private val submitCallback: (PosDetail, StagingDetail?) -> Unit
) : Dialog(context, R.style.DialogTheme) {

    /**
     * Both adapters are assigned in `setupLists` before any bind. `bindGoodsDetail` touches
     * `stagingAdapter`, so it must not run before the adapters exist.
     */
    private lateinit var goodsTypeAdapter: GoodsTypeAdapter
    private lateinit var stagingAdapter: StagingAdapter

    /**
     * This is the index into `list` of the highlighted variant, and the submit button reads it. It
     * starts at 0 to match the initial bind.
     */
    private var selectedGoodsIndex = 0
    /**
     * A value of -1 means no plan is highlighted. It is reset on every variant switch because
     * plans belong to a single product.
     */
    private var selectedStagingIndex = -1
    /**
     * This is the watcher added by the latest bind, kept so the next bind can detach it. Otherwise
     * edits would keep writing into an earlier variant's `buyNum`.
     */
    private var numWatcher: TextWatcher? = null

    init {
        setContentView(R.layout.dialog_goods_detail_bottom)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.main_menu_animStyle)
            DisplayMetrics().apply {
                // `heightPixels` controls the dialog height. For example, a height of 2400 gives
                // 2400*3/5 = 1440 px, while 1920 gives 1920*7/10 = 1344 px.
                windowManager.defaultDisplay.getMetrics(this)
                // Taller screens get a smaller share of the height
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    if (heightPixels > 2000) (heightPixels * 3 / 5) else (heightPixels * 7 / 10)
                )
            }
        }

        // This must run after `setContentView`, because every lookup in it uses `findViewById` on
        // the inflated layout.
        setupLists()
    }

    private fun setupLists() {
        findViewById<RecyclerView>(R.id.rvGoodsType).apply {
            // Row direction with wrapping lets variant chips flow onto further lines when they
            // overflow the width.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            goodsTypeAdapter = GoodsTypeAdapter()
            adapter = goodsTypeAdapter
        }

        goodsTypeAdapter.setData(list)
        // Highlighting index 0 matches the `bindGoodsDetail(list[0])` call at the end of this
        // method.
        goodsTypeAdapter.selectPosition(0)
        goodsTypeAdapter.setOnItemClickListener(object :
            OnItemClickListener<Any> {
            override fun onItemClick(productDetail: Any?, selectedId: Int, position: Int) {
                // The index is recorded for the submit button, and any plan choice is dropped,
                // before rebinding to the tapped variant.
                selectedGoodsIndex = position
                selectedStagingIndex = -1
                goodsTypeAdapter.selectPosition(position)
                bindGoodsDetail(productDetail as PosDetail)
            }
        })

        // `TextUtils.equals` returns false for a null `type`, so the default label stays.
        if (TextUtils.equals("04", type)) {
            findViewById<TextView>(R.id.giftType).text = "类型"
        }

        findViewById<RecyclerView>(R.id.rvStaging).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            stagingAdapter = StagingAdapter()
            adapter = stagingAdapter
        }

        stagingAdapter.setOnItemClickListener(object :
            OnItemClickListener<Any> {
            override fun onItemClick(stagingDetail: Any?, selectedId: Int, position: Int) {
                selectedStagingIndex = position
                stagingAdapter.selectPosition(position)
                // The tip is replaced with the tapped plan's available amount. The bind had shown
                // the first plan's amount.
                findViewById<TextView>(R.id.tvStagingTips).text =
                    String.format("可用额度¥%s", (stagingDetail as StagingDetail).restAdvanceProfit)
            }
        })

        findViewById<TextView>(R.id.submit).setOnClickListener {
            val productDetail = list[selectedGoodsIndex]
            // If the quantity field is focused and blank, the first tap only clears focus. That
            // fires the focus listener, which restores "1", so a second tap is needed to submit.
            if (findViewById<ShapeEditText>(R.id.etNum).hasFocus()) {
                val num = findViewById<ShapeEditText>(R.id.etNum).text.toString()
                if (TextUtils.isEmpty(num.trim { it <= ' ' })) {
                    findViewById<ShapeEditText>(R.id.etNum).clearFocus()
                    return@setOnClickListener
                }
            }
            submitCallback(productDetail, null)

            // After submitting, the shared `PosDetail` goes back to quantity 1 and is rebound, so
            // reopening shows 1. The rebind also fires `callback` again.
            productDetail.buyNum = 1
            bindGoodsDetail(productDetail)

            dismiss()
        }

        // The initial bind must follow adapter creation and listener wiring above.
        bindGoodsDetail(list[0])
    }

    /**
     * Fills the image, price, label, description, plan area, tips, quantity controls and submit
     * state for one variant. It then invokes `callback`. It is called at start, on variant taps
     * and after submit.
     */
    private fun bindGoodsDetail(productDetail: PosDetail) {
        val ivGoods = findViewById<RoundImageView>(R.id.ivGoods)
        ImageLoader.load(
            productDetail.productPic,
            (R.mipmap.goods_placeholder),
            ivGoods
        )

        val productPrice = findViewById<TextView>(R.id.tvGoodsPrice)
        productPrice.text =
            if (showMoney) MoneyFormatter.format("¥${productDetail.productPrice}") else MoneyFormatter.formatScore(
                "${productDetail.productPrice}积分",
                2
            )

        val tvType = findViewById<TextView>(R.id.tvType)
        tvType.text =
            String.format("已选：%s (%s)台", productDetail.productName, productDetail.productQuantity)

        val tvGoodsDesc = findViewById<TextView>(R.id.tvGoodsDesc)
        tvGoodsDesc.text = productDetail.productDesc

        val llStaging = findViewById<RelativeLayout>(R.id.llStaging)
        llStaging.visibility = View.GONE
        // For `zeroBuyFlg` "01", the plan title, the first plan's available amount and the plan
        // list are loaded with nothing highlighted. `detail` must have at least one entry for
        // this.
        if (productDetail.zeroBuyFlg == "01") {
            findViewById<TextView>(R.id.tvStagingTitle).text = productDetail.payBackPlan.title
            findViewById<TextView>(R.id.tvStagingTips).text =
                String.format("可用额度¥%s", productDetail.payBackPlan.detail[0].restAdvanceProfit)
            stagingAdapter.setData(productDetail.payBackPlan.detail)
            stagingAdapter.selectPosition(-1)
        }

        val tvTips = findViewById<TextView>(R.id.tvTips)
        tvTips.visibility = if (TextUtils.isEmpty(productDetail.dispatchTips)) {
            View.GONE
        } else View.VISIBLE
        tvTips.text = productDetail.dispatchTips

        val llNumTools = findViewById<LinearLayout>(R.id.llNumTools)
        // The plus/minus/input controls are only for variants whose `buyMoreFlg` is "01". Other
        // variants keep whatever `buyNum` they hold.
        llNumTools.visibility = if (productDetail.buyMoreFlg != "01") {
            View.GONE
        } else View.VISIBLE

        if (productDetail.buyMoreFlg == "01") {
            // The old watcher is detached before `setText`, so loading this variant's number
            // cannot write into the previous variant.
            numWatcher?.let { findViewById<ShapeEditText>(R.id.etNum).removeTextChangedListener(it) }
            findViewById<ShapeEditText>(R.id.etNum).clearFocus()
            // `num` is captured and shared by the minus, plus, focus and text listeners of this
            // bind. Each change is mirrored into `productDetail.buyNum`. `setOnClickListener`
            // replaces the previous bind's handlers.
            var num = productDetail.buyNum
            findViewById<ShapeEditText>(R.id.etNum).setText(num.toString())
            findViewById<TextView>(R.id.tvMove).setOnClickListener {
                // At 1, a toast is shown and the value stays 1. Otherwise the value goes down by
                // one, for example 3 becomes 2.
                if (num == 1) {
                    ToastUtil.show("最少购买1件哦！")
                } else {
                    --num
                }
                // This `setText` also fires the watcher, which parses the same number back into
                // `num`.
                findViewById<ShapeEditText>(R.id.etNum).setText(num.toString())
                productDetail.buyNum = num
            }
            findViewById<TextView>(R.id.tvAdd).setOnClickListener {
                // The plus button has no upper limit here.
                ++num
                findViewById<ShapeEditText>(R.id.etNum).setText(num.toString())
                productDetail.buyNum = num
            }
            findViewById<ShapeEditText>(R.id.etNum).also { etNum ->
                etNum.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    Log.e("lll", "hasFocus ====> $hasFocus")
                    val inputContent =
                        findViewById<ShapeEditText>(R.id.etNum).text.toString()
                    // Only when focus is lost with blank text is the field reset to "1". The
                    // resulting `setText` fires the watcher, which sets `buyNum` to 1.
                    if (TextUtils.isEmpty(inputContent.trim { it <= ' ' }) && !hasFocus) {
                        num = 1
                        findViewById<ShapeEditText>(R.id.etNum).setText("1")
                    }
                }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s != null && s.isNotEmpty()) {
                            // Text starting with "0", such as "0" or "05", is forced back to 1.
                            // That `setText` re-enters this method with "1", which parses to 1.
                            if (!s.toString().startsWith("0") && s.toString() != " ") {
                                num = s.toString().toInt()
                            } else {
                                num = 1
                                findViewById<ShapeEditText>(R.id.etNum).setText(num.toString())
                            }
                        }
                        // This also runs for empty text, and then it keeps the last `num` instead
                        // of clearing it.
                        productDetail.buyNum = num
                    }

                }
                // The watcher is saved so the next bind can detach it before rebinding.
                numWatcher = watcher
                etNum.addTextChangedListener(watcher)
            }
        }
        // Only the exact string "1" counts as available, and a null value does not.
        val canBuy = "1" == productDetail.canBuy
        findViewById<TextView>(R.id.submit).apply {
            background =
                if (canBuy) ContextCompat.getDrawable(context, R.drawable.common_btn_bg_blue_with_22corner) else ContextCompat.getDrawable(
                    context,
                    R.drawable.common_btn_bg_blue_with_22corner_light
                )
            if (!canBuy) {
                text = "无货"
            } else {
                text = "确认"
            }
            // A disabled button blocks submission entirely for unavailable variants.
            isEnabled = canBuy
        }
        // `callback` runs last, after every view reflects this variant.
        callback(productDetail)
    }

    /**
     * Holds a single highlighted position, 0 by default. `selectPosition` rebinds every row, so
     * the highlight moves from the old chip to the new one.
     */
    class GoodsTypeAdapter : BaseRecyclerAdapter<PosDetail>() {
        private var selectedPos: Int = 0

        fun selectPosition(pos: Int) {
            selectedPos = pos
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(context: Context?, root: ViewGroup?, viewType: Int): BaseViewHolder<*> {
            return GoodsTypeViewHolder(context, root, R.layout.item_dialog_goods_detail_type)
        }

        inner class GoodsTypeViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) :
            BaseViewHolder<PosDetail>(context, root, layoutRes) {

            /**
             * The text view is looked up once per holder on first use, not on every bind.
             */
            private val textLazy = lazy {
                itemView.findViewById<TextView>(R.id.txt)
            }
            private val textView: TextView by textLazy

            override fun bind(
                itemValue: PosDetail?,
                position: Int,
                listener: OnItemClickListener<*>?
            ) {
                itemValue?.also {
                    // This uses the same "name (quantity)台" wording as the "已选" label in
                    // `bindGoodsDetail`.
                    textView.text = String.format("%s (%s)台", it.productName, it.productQuantity)
                    if (selectedPos == position) {
                        textView.setBackgroundResource(R.drawable.shape_selected_corner_big)
                        textView.setTextColor(Color.parseColor("#0080FE"))
                    } else {
                        textView.setBackgroundResource(R.drawable.shape_unselected_corner_big)
                        textView.setTextColor(Color.parseColor("#222222"))
                    }
                }
            }
        }
    }

    /**
     * Holds a single highlighted position that defaults to -1, so no plan row is highlighted until
     * tapped.
     */
    class StagingAdapter : BaseRecyclerAdapter<StagingDetail>() {
        private var selectedPos: Int = -1

        fun selectPosition(pos: Int) {
            selectedPos = pos
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(context: Context?, root: ViewGroup?, viewType: Int): BaseViewHolder<*> {
            return StagingViewHolder(context, root, R.layout.item_dialog_goods_detail_staging)
        }

        inner class StagingViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) :
            BaseViewHolder<StagingDetail>(context, root, layoutRes) {
            private val layoutLazy = lazy {
                itemView.findViewById<LinearLayout>(R.id.layout)
            }
            private val layout: LinearLayout by layoutLazy

            private val contentLazy = lazy {
                itemView.findViewById<TextView>(R.id.content)
            }
            private val content: TextView by contentLazy

            private val freeLazy = lazy {
                itemView.findViewById<TextView>(R.id.tvFree)
            }
            private val tvFree: TextView by freeLazy

            private val flagLazy = lazy {
                itemView.findViewById<TextView>(R.id.tvFlag)
            }
            private val flag: TextView by flagLazy

            override fun bind(
                itemValue: StagingDetail?,
                position: Int,
                listener: OnItemClickListener<*>?
            ) {
                itemValue?.also {
                    content.text = String.format("¥%s x %s期", it.paymoney, it.cnt)
                    // The check is an exact string match on "0.00". Any other form of zero takes
                    // the service-fee branch and hides the flag.
                    if (it.interest == "0.00") {
                        tvFree.text = "0服务费"
                        flag.visibility = View.VISIBLE
                    } else {
                        tvFree.text = String.format("含服务费¥%s/期", it.interest)
                        flag.visibility = View.GONE
                    }
                    // The highlighted plan is drawn in red with a red flag. All others are drawn
                    // in black with a grey flag background.
                    if (selectedPos == position) {
                        layout.setBackgroundResource(R.drawable.shape_selected_corner_small)
                        content.setTextColor(Color.RED)
                        tvFree.setTextColor(Color.RED)
                        flag.setTextColor(Color.WHITE)
                        flag.setBackgroundResource(R.drawable.shape_selected_red)
                    } else {
                        layout.setBackgroundResource(R.drawable.shape_unselected_corner_small)
                        content.setTextColor(Color.BLACK)
                        tvFree.setTextColor(Color.BLACK)
                        flag.setTextColor(Color.RED)
                        flag.setBackgroundResource(R.drawable.shape_unselected_gray)
                    }
                }
            }
        }
    }
}
