/*
 * Builds the twelve key labels and hands them to a KeyboardAdapter that fills the grid. It exposes
 * both the list and the grid, so a host view can attach its own click handling and read the label
 * at a clicked position.
 */
package com.lannetra.ys.common.view.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.lannetra.ys.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ui.keyboard.adapter.KeyboardAdapter;

/**
 * 数字键盘：1-9、“.”、0、退格（第 9 项为“.”，第 11 项为退格）
 */
public class VirtualKeyboardView extends RelativeLayout {
    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();
    private final GridView gridView;
    private final RelativeLayout layoutBack;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_virtual_keyboard, this);
        gridView = view.findViewById(R.id.gv_keybord);
        layoutBack = view.findViewById(R.id.layoutBack);
        initValueList();
        gridView.setAdapter(new KeyboardAdapter(context, valueList));
    }

    private void initValueList() {
        // Loop value i lands at list index i-1. Values 1 to 9 give indexes 0 to 8 with digits 1 to
        // 9, 10 gives index 9 with ".", 11 gives index 10 with "0", and 12 gives index 11 with an
        // empty label for backspace.
        for (int i = 1; i <= 12; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", ".");
            } else if (i == 11) {
                map.put("name", "0");
            } else {
                map.put("name", "");
            }
            valueList.add(map);
        }
    }

    /**
     * Returns the same list instance the adapter was built with, not a copy.
     */
    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    public GridView getGridView() {
        return gridView;
    }

    public RelativeLayout getLayoutBack() {
        return layoutBack;
    }
}
