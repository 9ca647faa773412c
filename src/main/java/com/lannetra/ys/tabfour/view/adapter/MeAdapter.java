/*
 * Shows each String as the title text of one row inflated from adapter_me_item_group. The item is
 * the text itself, with no model object behind it.
 */
package com.lannetra.ys.tabfour.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lannetra.ys.R;

/**
 * 我的页面菜单分组标题
 */
public class MeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MeAdapter() {
        super(R.layout.adapter_me_item_group);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String title) {
        holder.setText(R.id.tv_menu_title, title);
    }
}
