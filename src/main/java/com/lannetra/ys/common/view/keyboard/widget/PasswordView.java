/*
 * Collects a six-digit code from the embedded VirtualKeyboardView and shows its length as dots.
 * The grid click listener maps each key position to a label through the keyboard's own valueList.
 * It appends or deletes that label in the password buffer, then calls refresh to show one dot per
 * entered digit. When the sixth digit lands, the listener set with setOnFinishInput receives the
 * whole string. The cancel image and the keyboard are only exposed here, not handled.
 */
package com.lannetra.ys.common.view.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannetra.ys.R;

import java.util.ArrayList;
import java.util.Map;

import app.ui.keyboard.PasswordFinishListener;

/**
 * 6 位支付密码输入：数字键盘输入，每位显示一个圆点，输满 6 位回调
 */
public class PasswordView extends RelativeLayout {
    private static final int[] TV_IDS = {R.id.tv_pass1, R.id.tv_pass2, R.id.tv_pass3, R.id.tv_pass4, R.id.tv_pass5, R.id.tv_pass6};
    private static final int[] IMG_IDS = {R.id.img_pass1, R.id.img_pass2, R.id.img_pass3, R.id.img_pass4, R.id.img_pass5, R.id.img_pass6};

    private final TextView[] tvList = new TextView[6];
    private final ImageView[] imgList = new ImageView[6];
    private final ImageView imgCancel;
    private final VirtualKeyboardView virtualKeyboardView;
    private final ArrayList<Map<String, String>> valueList;
    /**
     * Holds the digits typed so far; its length, from 0 to 6, drives both refresh and the
     * completion check.
     */
    private final StringBuilder password = new StringBuilder();
    private PasswordFinishListener finishListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_popup_bottom, this);
        imgCancel = view.findViewById(R.id.img_cancel);
        virtualKeyboardView = view.findViewById(R.id.virtualKeyboardView);
        for (int i = 0; i < 6; i++) {
            tvList[i] = view.findViewById(TV_IDS[i]);
            imgList[i] = view.findViewById(IMG_IDS[i]);
        }
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Positions 0 to 8 are digits 1 to 9 and position 10 is 0; position 9, the dot
                // key, is skipped, so only digits are accepted. Example: tapping position 10
                // appends "0".
                if (position < 11 && position != 9) {
                    // Input beyond six digits is ignored, so the listener fires only when the
                    // length reaches 6; deleting a digit and typing again fires it once more.
                    if (password.length() < 6) {
                        password.append(valueList.get(position).get("name"));
                        refresh();
                        if (password.length() == 6 && finishListener != null) {
                            finishListener.onFinishInput(password.toString());
                        }
                    }
                } else if (position == 11 && password.length() > 0) {
                    password.deleteCharAt(password.length() - 1);
                    refresh();
                }
            }
        });
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            boolean filled = i < password.length();
            // Text slots are always blanked so digits are never shown; only the dot images reveal
            // the count, and INVISIBLE keeps each slot's space.
            tvList[i].setText("");
            imgList[i].setVisibility(filled ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setOnFinishInput(PasswordFinishListener listener) {
        this.finishListener = listener;
    }

    public ImageView getImgCancel() {
        return imgCancel;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return virtualKeyboardView;
    }
}
