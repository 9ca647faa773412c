/*
 * Shows Message items in a list and reuses the rows the list hands back. getView builds a
 * ViewHolder only for a new row and stores it in the row's tag. A recycled row gets its holder
 * back from that tag, so the view lookups are skipped. bindMessage then fills the holder from the
 * item at that position, choosing an icon and a short label by message type.
 */
package com.lannetra.ys.tabfour.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.message.model.Message;

import shared.core.base.adapter.BaseListAdapter;

public class MessageAdapter extends BaseListAdapter<Message> {

    /**
     * context is inherited from the base adapter and must be set before getView inflates any row.
     */
    public MessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the root layout parameters from the XML are not applied against
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_message_item_team, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled rows come from the branch above, so the tag holds the ViewHolder stored
            // there.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bindMessage(getItem(position));
        return convertView;
    }

    public class ViewHolder {

        @BindView(R.id.vUnReadFlag)
        public View vUnReadFlag;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.ivMessage)
        public ImageView ivMessage;
        @BindView(R.id.tvMessageAd)
        public TextView tvMessageAd;
        @BindView(R.id.tvCreateTime)
        public TextView tvCreateTime;
        @BindView(R.id.tvContent)
        public TextView tvContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindMessage(Message message) {
            // Status "0" marks an unread message and shows the dot. Any other value, null
            // included, hides it.
            if ("0".equals(message.status))
                vUnReadFlag.setVisibility(View.VISIBLE);
            else
                vUnReadFlag.setVisibility(View.GONE);

            tvTitle.setText(message.title);
            tvCreateTime.setText(message.getMessageCreateTime());
            tvContent.setText(message.content);

            // type must not be null, because switching on a null String throws a
            // NullPointerException.
            switch (message.type) {
                //公告
                case "1":
                    ivMessage.setImageResource(R.mipmap.icon_message_center_ad);
                    tvMessageAd.setText("公告");
                    break;
                //团队消息
                case "2":
                    ivMessage.setImageResource(R.mipmap.icon_message_center_team);
                    tvMessageAd.setText("提醒");
                    break;
                //系统消息
                case "3":
                    ivMessage.setImageResource(R.mipmap.icon_message_center_notice);
                    tvMessageAd.setText("通知");
                    break;
                //订单
                case "4":
                    ivMessage.setImageResource(R.mipmap.icon_message_center_order);
                    tvMessageAd.setText("订单");
                    break;
                // Any type outside "1" to "4" falls back to this icon.
                default:
                    ivMessage.setImageResource(R.mipmap.icon_message_center_realname);
            }
        }
    }
}
