/*
 * Binds message-type rows in a recycler list. The adapter builds one kind of holder from a single
 * layout. Each holder loads the type's icon with Glide, shows its name, and shows or hides an
 * unread-count badge.
 */
package app.base.common.ui.message.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeTextView
import com.lannetra.ys.R
import com.lannetra.ys.tabfour.message.model.MessageType
import lib.recycler.adapter.base.BaseRecyclerAdapter
import lib.recycler.adapter.base.BaseViewHolder
import lib.recycler.adapter.base.OnItemClickListener

/**
 * 消息中心顶部的消息类型：图标、名称和未读数，点击整项打开该类型的消息列表
 */
class MessageTypeAdapter : BaseRecyclerAdapter<MessageType>() {

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<*> {
        // All rows share this one layout and holder, whatever viewType is.
        return MessageTypeViewHolder(context, parent, R.layout.adapter_message_center_top)
    }

    inner class MessageTypeViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) :
        BaseViewHolder<MessageType>(context, root, layoutRes) {

        /**
         * Each view is found on first use and then cached for the life of the holder.
         */
        private val iconView by lazy { itemView.findViewById<ImageView>(R.id.icon) }
        private val numView by lazy { itemView.findViewById<ShapeTextView>(R.id.stvMessageNum) }
        private val titleView by lazy { itemView.findViewById<ShapeTextView>(R.id.stvMessageTitle) }

        override fun bind(
            itemValue: MessageType?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            // A null item leaves whatever the recycled row showed before.
            if (itemValue == null) return

            Glide.with(context).load(itemValue.icon).into(iconView)
            titleView.text = itemValue.name

            // Counts of zero or less hide the badge. A count of 5 shows 5, and 100 shows 99+.
            if (itemValue.unreadNum > 0) {
                numView.visibility = View.VISIBLE
                numView.text = if (itemValue.unreadNum > 99) "99+" else itemValue.unreadNum.toString()
            } else {
                // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
                numView.visibility = View.GONE
            }
        }
    }
}
