/*
 * A RecyclerView that inspects raw touch events before normal dispatch. It calls a listener each
 * time the finger has moved vertically by more than twice the touch slop since the last reference
 * point. Every event is still passed to the base class, so scrolling itself is unchanged.
 */
package com.lannetra.ys.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollCallbackRecyclerView extends RecyclerView {

    private OnScrollCallbackListener listener;
    public float lastTouchY;
    private static final int touchSlop;

    static {
        // Computed once when the class loads and shared by all instances.
        touchSlop = ViewConfiguration.getTouchSlop() * 2;
    }

    public ScrollCallbackRecyclerView(Context context) {
        super(context);
    }

    public ScrollCallbackRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollCallbackRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float yDiff = Math.abs(e.getY() - lastTouchY);
                if (yDiff > touchSlop) {
                    if (listener != null) {
                        listener.onTouchMoved();
                    }
                    // The reference point moves only after a callback, so a long drag fires once
                    // per threshold step. For example, a 16-pixel threshold and a 50-pixel drag in
                    // 1-pixel steps fire at 17 and at 34, so twice.
                    lastTouchY = e.getY();
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    public void setScrollCallbackListener(OnScrollCallbackListener l) {
        listener = l;
    }

    public interface OnScrollCallbackListener {
        void onTouchMoved();
    }

}
