/*
 * Draws the letters A to Z stacked vertically and turns touches into letter picks. The usable
 * height is the view height minus navigationBarHeight, split evenly into 26 rows. onDraw and
 * onTouchEvent share this split, so drawn letters and touch rows line up. While a finger is down,
 * each newly entered row reports its letter to the listener and shows it in the overlay; lifting
 * or cancelling hides the overlay and resets the active row.
 */
package com.lannetra.ys.tabfour.address.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧A-Z索引栏：触摸时把当前字母回调给监听者，并在提示文本上显示
 */
public class SideIndexBar extends View {
    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no row is active; it is reset on release so the next press reports its letter even
     * if it matches the previous one.
     */
    private int currentIndex = -1;
    /**
     * Setting this triggers no redraw; the new value is used by the next draw or touch.
     */
    private int navigationBarHeight;
    private TextView overlayView;
    private OnLetterChangedListener onLetterChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigationBarHeight(int height) {
        this.navigationBarHeight = height;
    }

    public SideIndexBar setOverlayView(TextView overlayView) {
        this.overlayView = overlayView;
        return this;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.onLetterChangedListener = listener;
    }

    /**
     * Example: a 600 px view with an 80 px bar gives (600 - 80) / 26 = 20 px per row.
     */
    private float itemHeight() {
        return (float) (getHeight() - navigationBarHeight) / INDEX_ITEMS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            // The baseline is the row's middle plus half the text size, so with 20 px rows, row 0
            // draws at y = 10 + textSize / 2.
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, itemHeight * i + itemHeight / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = itemHeight();
                // Guards against a zero row height before layout. Example: y = 45 with 20 px rows
                // gives index 2, letter C; touches above the top or in the bottom bar are clamped
                // to A or Z on the next line.
                int index = itemHeight > 0 ? (int) (event.getY() / itemHeight) : 0;
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                if (index != currentIndex) {
                    currentIndex = index;
                    if (overlayView != null) {
                        overlayView.setVisibility(VISIBLE);
                        overlayView.setText(INDEX_ITEMS[index]);
                    }
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterChanged(INDEX_ITEMS[index], index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                if (overlayView != null) {
                    overlayView.setVisibility(GONE);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String word, int position);
    }
}
