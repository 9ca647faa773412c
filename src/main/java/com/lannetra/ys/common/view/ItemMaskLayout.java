/*
 * Frame that inflates layout_item_mask into itself and fills its parent, for laying over a list
 * item.
 */
package com.lannetra.ys.common.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lannetra.ys.R;

/**
 * 列表项上的遮罩层（遮罩背景 + 操作按钮）
 */
public class ItemMaskLayout extends FrameLayout {
    public ItemMaskLayout(Context context) {
        super(context);
        View.inflate(context, R.layout.layout_item_mask, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
