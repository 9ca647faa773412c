/*
 * Shows promotion pictures from a list of URL strings, sizing each image cell from the current
 * screen width before loading the URL into it; one view holder type serves every position.
 */
package app.share.poster.promotion

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import app.system.ImageLoader
import com.lannetra.ys.R
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

class PromoteImageAdapter : BaseRecyclerAdapter<String>() {
    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {

        return PromoteImageViewHolder(context, parent, R.layout.item_promote_image)
    }


    inner class PromoteImageViewHolder :  BaseViewHolder<String> {
        constructor(context: Context?, parent: ViewGroup?, layoutId: Int) : super(context, parent, layoutId) {}

        override fun bind(itemValue: String?, position: Int, listener: OnItemClickListener<*>?) {
            val itemView = itemView
            if (itemValue != null) {

                //////////////////////////////////////////////动态适配图片大小///////////////////////////////////////////////////////

                var ivPic = itemView.findViewById<ImageView>(R.id.ivPic)

                var params = ivPic.layoutParams
                // Width is a third of the screen and height is 40 pixels less, so on a 1080 pixel
                // wide screen each image is 360 by 320; the existing layout params object is
                // changed in place rather than replaced.
                params.width = getScreenWidth(itemView.context) / 3

                params.height = getScreenWidth(itemView.context) / 3  -40

                // 加载图片
                ImageLoader.load(itemValue, itemView!!.findViewById(R.id.ivPic));
            }
        }

        /**
         * Reads the display width in pixels through the Activity's window manager, so the item
         * view's context must be an Activity for the cast to succeed.
         */
        private fun getScreenWidth(context: Context): Int {
            var resultWidth: Int; val dm = DisplayMetrics()
            (context as Activity)!!.windowManager.defaultDisplay.getMetrics(dm)
            resultWidth = dm.widthPixels
            return resultWidth
        }

    }

}
