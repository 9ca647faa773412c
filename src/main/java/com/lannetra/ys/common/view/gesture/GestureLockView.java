/*
 * Nine-dot pattern pad drawn as a square 3x3 grid: touches add the dots they land on, in order; a
 * line joins them and trails the finger; and lifting the finger reports the sequence as digits 1
 * to 9. Dots are indexed 0..8 row by row, and cx, cy and hit derive positions from the current
 * width. clear resets the selection and redraws for the next attempt.
 */
package com.lannetra.ys.common.view.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格手势：手指划过的点按顺序连成密码（点的序号 1-9）
 */
public class GestureLockView extends View {
    public interface OnGestureFinishListener {
        void onGestureFinish(String password);
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot indices in the order touched, each at most once; the same list drives the drawn path and
     * the reported password.
     */
    private final List<Integer> selected = new ArrayList<>();
    /**
     * -1 means no finger is down, so no trailing segment is drawn.
     */
    private float touchX = -1;
    private float touchY = -1;
    private OnGestureFinishListener listener;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.parseColor("#3a7bd5"));
        linePaint.setColor(Color.parseColor("#3a7bd5"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnGestureFinishListener(OnGestureFinishListener listener) {
        this.listener = listener;
    }

    public void clear() {
        selected.clear();
        touchX = touchY = -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored and the height is set to the width, so cells are square.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        return getWidth() / 3f;
    }

    private float cx(int index) {
        // Example: index 5 is column 2, row 1; at width 300 each cell is 100, so its centre is
        // (250, 150).
        return (index % 3 + 0.5f) * cellSize();
    }

    private float cy(int index) {
        return (index / 3 + 0.5f) * cellSize();
    }

    private int hit(float x, float y) {
        // A touch counts only within a quarter cell of a dot centre, twice the drawn radius, so
        // touches between dots select nothing.
        float r = cellSize() / 4;
        for (int i = 0; i < 9; i++) {
            if (Math.hypot(x - cx(i), y - cy(i)) <= r) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No break: a down event clears the old pattern, then falls through to the move
                // handling so the first dot can be hit at once.
                selected.clear();
            case MotionEvent.ACTION_MOVE:
                int i = hit(event.getX(), event.getY());
                // Passing over a dot again is ignored, so no digit repeats.
                if (i >= 0 && !selected.contains(i)) {
                    selected.add(i);
                }
                touchX = event.getX();
                touchY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touchX = touchY = -1;
                invalidate();
                // A gesture that hit no dot reports nothing. Selected dots stay until the next
                // down or clear, so the pattern remains drawn. Example: dots 0, 4, 8 give "159".
                if (listener != null && !selected.isEmpty()) {
                    StringBuilder password = new StringBuilder();
                    for (int index : selected) {
                        password.append(index + 1);
                    }
                    listener.onGestureFinish(password.toString());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = cellSize() / 8;
        for (int i = 0; i < 9; i++) {
            // Selected dots are drawn fully opaque and the rest at alpha 90.
            dotPaint.setAlpha(selected.contains(i) ? 255 : 90);
            canvas.drawCircle(cx(i), cy(i), r, dotPaint);
        }
        if (selected.isEmpty()) {
            return;
        }
        Path path = new Path();
        path.moveTo(cx(selected.get(0)), cy(selected.get(0)));
        for (int k = 1; k < selected.size(); k++) {
            path.lineTo(cx(selected.get(k)), cy(selected.get(k)));
        }
        // The segment to the finger is drawn only while a touch is in progress.
        if (touchX >= 0) {
            path.lineTo(touchX, touchY);
        }
        canvas.drawPath(path, linePaint);
    }
}
