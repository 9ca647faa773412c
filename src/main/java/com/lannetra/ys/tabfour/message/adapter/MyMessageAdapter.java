/*
 * Lists Message items with the same tag-based row reuse as MessageAdapter, but the row layout can
 * vary and no type icon is shown. The viewType given at construction picks the layout for every
 * row. getView builds a ViewHolder once per new row and keeps it in the row's tag. bindMessage
 * fills the unread dot, title, time and body.
 */
package com.lannetra.ys.tabfour.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.message.model.Message;

import shared.core.base.adapter.BaseListAdapter;

public class MyMessageAdapter extends BaseListAdapter<Message> {
    /**
     * Fixed for the adapter's lifetime: 5 selects adapter_message_item_team, and any other value
     * selects adapter_my_message_item.
     */
    private int viewType;

    public MyMessageAdapter(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            if (viewType == 5) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_message_item_team, null);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_message_item, null);
            }
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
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
        @BindView(R.id.tvCreateTime)
        public TextView tvCreateTime;
        @BindView(R.id.tvContent)
        public TextView tvContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindMessage(Message message) {
            // Status "0" shows the unread dot. Anything else, null included, hides it.
            if ("0".equals(message.status))
                vUnReadFlag.setVisibility(View.VISIBLE);
            else
                vUnReadFlag.setVisibility(View.GONE);

            tvTitle.setText(message.title);
            // Message does the formatting and returns an empty string when createTime is empty.
            tvCreateTime.setText(message.getMessageCreateTime());
            tvContent.setText(message.content);
        }
    }
}
