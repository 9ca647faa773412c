/*
 * Binds product promotion entries into list rows: each row shows a title, share count, effective
 * time, a type icon, one picture or a three-column picture grid, and body text that folds to four
 * lines when it runs longer. Fold state lives in expandStates, keyed by spreadId rather than
 * position, so it outlasts view recycling: the first bind of an entry measures its text, and later
 * binds and the 全文/收起 button read and update the stored state. Share clicks go to the listener
 * given through setItemListener.
 */
package app.share.poster.promotion

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.system.DateUtils
import app.system.ImageLoader
import app.system.MoneyFormatter
import com.lannetra.ys.R
import com.lannetra.ys.tabfirst.model.ProductPromotionBean
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.brabeno.basetools.view.photoview.PhotoViewActivity
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener
import java.util.Date

/**
 * 产品推广列表适配器
 */
class PromotionAdapter : BaseRecyclerAdapter<ProductPromotionBean>() {

    /**
     * Maps spreadId (as Int) to one of the STATE_ constants; a missing key reads as STATE_UNKNOWN,
     * which triggers a fresh line count on bind.
     */
    private val expandStates = SparseArray<Int>() // 用于记录折叠状态
    /**
     * Receives share button clicks; while it is unset, those clicks do nothing.
     */
    private var itemListener: OnItemClickListener<Any>? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return PromotionViewHolder(context, parent, R.layout.item_product_promotion)
    }

    fun setItemListener(l: OnItemClickListener<Any>) {
        this.itemListener = l
    }


    companion object {
        /**
         * STATE_UNKNOWN is only a lookup default and is never stored; the other three are written
         * by the measurement or by the toggle button.
         */
        private const val STATE_UNKNOWN = -1
        private const val STATE_NO_OVERFLOW = 1
        private const val STATE_FOLDED = 2
        private const val STATE_EXPANDED = 3

        /**
         * Text longer than this many lines is folded to it.
         */
        private const val MAX_LINES_FOLDED = 4
    }

     inner  class PromotionViewHolder :BaseViewHolder<ProductPromotionBean> {

        constructor(context: Context?, parent: ViewGroup?, layoutId: Int) : super(context, parent, layoutId) {}

        override  fun bind(itemValue: ProductPromotionBean?, position: Int, listener: OnItemClickListener<Any>?) {
            val itemView = itemView
            if (itemValue == null) return
            // The fold logic runs only when the adapter holds data; the bindings after this block
            // run either way.
            if (getData().size > 0) {
                // 存在超过四行自动收缩字符展示

              val ps  = expandStates.get(itemValue.spreadId.toInt(), STATE_UNKNOWN)

                if (ps == STATE_UNKNOWN) {
                    // 第一次进来 检测内容是否超出4行
                    val tvContent = itemView.findViewById<TextView>(R.id.tvContent)
                    val vto = tvContent!!.getViewTreeObserver()
                    // Runs once, just before the next draw, when the TextView has laid out the new
                    // text and getLineCount is meaningful; it removes itself first so later frames
                    // skip it.
                    vto.addOnPreDrawListener(object :  ViewTreeObserver.OnPreDrawListener{
                        override fun onPreDraw(): Boolean {
                            itemView.findViewById<TextView>(R.id.tvContent)!!.getViewTreeObserver().removeOnPreDrawListener(this)
                            val linesContent =itemView.findViewById<TextView>(R.id.tvContent)!!.getLineCount()
                            // 超过4行则折叠
                            if (linesContent > MAX_LINES_FOLDED) {
                                itemView.findViewById<TextView>(R.id.tvContent)!!.setMaxLines(MAX_LINES_FOLDED)
                                itemView!!.findViewById<TextView>(R.id.expandOrFold).setVisibility(View.VISIBLE)
                                itemView!!.findViewById<TextView>(R.id.expandOrFold).setText("全文")
                                expandStates.put(itemValue.spreadId.toInt(), STATE_FOLDED)
                            } else {
                                itemView!!.findViewById<TextView>(R.id.expandOrFold).setVisibility(View.GONE)
                                expandStates.put(itemValue.spreadId.toInt(), STATE_NO_OVERFLOW)
                            }
                            // Returning true lets the current draw go ahead.
                            return true
                        }
                    })
                    //强制刷新，通知界面重绘
                    tvContent.setMaxLines(Int.MAX_VALUE)
                    tvContent.setText(itemValue.content)

                } else if (ps == STATE_NO_OVERFLOW) {
                    // Known states are reapplied on every bind, because a recycled row may still
                    // carry another entry's line limit and button text.
                    itemView.findViewById<TextView>(R.id.expandOrFold).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tvContent).text = itemValue.content
                } else if (ps == STATE_FOLDED) {
                    itemView.findViewById<TextView>(R.id.tvContent).setMaxLines(4)
                    itemView.findViewById<TextView>(R.id.expandOrFold).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.expandOrFold).text = "全文"

                    itemView.findViewById<TextView>(R.id.tvContent).setText(itemValue.content)
                } else if (ps!=null &&ps == STATE_EXPANDED) {
                    itemView.findViewById<TextView>(R.id.tvContent).setMaxLines(Integer.MAX_VALUE)
                    itemView.findViewById<TextView>(R.id.expandOrFold).setVisibility(View.VISIBLE);
                    itemView.findViewById<TextView>(R.id.expandOrFold).setText("收起");

                    itemView.findViewById<TextView>(R.id.tvContent).setText(itemValue.content)
                }
            }

            //设置全文折叠
            itemView.findViewById<TextView>(R.id.expandOrFold).setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // State is read at click time, not bind time, so the button acts on the latest
                    // stored value; a row still in STATE_UNKNOWN or STATE_NO_OVERFLOW ignores the
                    // click.
                    val ps = expandStates.get(itemValue.spreadId.toInt(),STATE_UNKNOWN)
                    if (ps!=null &&ps == STATE_FOLDED) {
                        // 需要展开
                        itemView.findViewById<TextView>(R.id.tvContent).setMaxLines(Integer.MAX_VALUE)
                        itemView.findViewById<TextView>(R.id.expandOrFold).setText("收起")
                        expandStates.put(itemValue.spreadId.toInt(),STATE_EXPANDED)
                    } else if (ps!=null &&ps == STATE_EXPANDED) {
                        // 需要收起
                        itemView.findViewById<TextView>(R.id.tvContent).setMaxLines(4)
                        itemView.findViewById<TextView>(R.id.expandOrFold).setText("全文")
                        expandStates.put(itemValue.spreadId.toInt(),STATE_FOLDED)
                    }
                }

            })
            //  复制文本
            itemView.findViewById<TextView>(R.id.tvContent).setOnLongClickListener(object :  View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {

                    // Copies the full content through MoneyFormatter; returning false leaves the
                    // long press unconsumed.
                    MoneyFormatter.copyToClipboard(itemView.getContext(), itemValue.content)
                    return false
                }


            })

            itemView.findViewById<TextView>(R.id.tvTitle).setText(itemValue.title)

            itemView.findViewById<TextView>(R.id.tvShareNum).setText(itemValue.shareNum.toString())

            val effectTime=itemValue.effectTime
            // effectTime is taken as epoch milliseconds via Date(Long) and shown with the pattern
            // yy/M/dd HH:mm.
            itemView.findViewById<TextView>(R.id.tvTime).setText(DateUtils.format(Date(effectTime.toLong()),"yy/M/dd HH:mm"))

            itemView.findViewById<ShapeLinearLayout>(R.id.llShare).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (null != itemListener) {
                        // Reports the whole entry, the id of the clicked share layout and the
                        // adapter position; p0 is the clicked view itself.
                        itemListener!!.onItemClick(itemValue, p0!!.id, position)
                    }

                }

            })

            // 图片显示
            if (itemValue.picUrlList != null && itemValue.picUrlList.size == 1) {
                // Exactly one URL uses the single large image; a null list, an empty list or two
                // or more URLs fall to the grid branch below.
                itemView.findViewById<ShapeImageView>(R.id.ivPic).visibility=View.VISIBLE

                itemView.findViewById<RecyclerView>(R.id.rvPic).visibility=View.GONE

                ImageLoader.load(itemValue.picUrlList.get(0),itemView.findViewById(R.id.ivPic))

                itemView.findViewById<ShapeImageView>(R.id.ivPic).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Opens the photo viewer on the only picture; the list must be a
                        // java.util.ArrayList at runtime for this cast to succeed.
                        PhotoViewActivity.startWithDownload(itemView.getContext(), itemValue.picUrlList as java.util.ArrayList<String>,   0, false)

                    }

                })

            } else {
                itemView.findViewById<ShapeImageView>(R.id.ivPic).visibility=View.GONE

                itemView.findViewById<RecyclerView>(R.id.rvPic).visibility=View.VISIBLE

                // A new picture adapter and three-column grid are built on each bind, so no
                // picture state carries over between recycled rows.
                var promoImAdapter = PromoteImageAdapter()

                val promoteImageRv = itemView.findViewById<RecyclerView>( R.id.rvPic)
                promoteImageRv.layoutManager = GridLayoutManager(
                    promoteImageRv.context,
                    3
                )

                promoteImageRv.adapter = promoImAdapter
                promoImAdapter.setData(itemValue.picUrlList)
                promoImAdapter.setOnItemClickListener(object : OnItemClickListener<Any?> {
                    override fun onItemClick(item: Any?, viewId: Int, position: Int) {

                        // The viewer starts at the tapped grid position, with the adapter's own
                        // list as the page set.
                        PhotoViewActivity.startWithDownload(itemView.getContext(), promoImAdapter.getData() as java.util.ArrayList<String>,   position, false)

                    }

                })

            }

            // Types 01, 02 and 03 each get their own icon; any other value, and a null type, show
            // the launcher icon.
            if(itemValue.type!=null){

                when(itemValue.type){
                    "01" -> itemView.findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_extension_day)
                    "02" -> itemView.findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_extension_pay)
                    "03"  -> itemView.findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.icon_extension_bank)
                    else->itemView.findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.ic_launcher)
                }


            }else{

                itemView.findViewById<ImageView>(R.id.iv).setImageResource(R.mipmap.ic_launcher)

            }




        }

    }



}
