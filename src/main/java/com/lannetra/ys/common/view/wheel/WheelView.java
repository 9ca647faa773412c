/*
 * Draws a vertical picker whose rows come from a NumericWheelAdapter, with the row at currentItem
 * centred between two divider lines. A touch drag adds up in scrollOffset. Each time the drag
 * passes a full row height, currentItem moves by that many rows and the remainder stays as offset.
 * On release the wheel snaps to the nearer row and clears the offset. setCurrentItem does all
 * wrapping and clamping of indices, and listeners added with addScrollingListener are told when a
 * drag starts and ends.
 */
package com.lannetra.ys.common.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.wheel.WheelScrollListener;
import app.ui.wheel.adapter.NumericWheelAdapter;

/**
 * 竖直滚轮选择器：拖动选择，松手后停在最近的一项
 */
public class WheelView extends View {
    private NumericWheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;

    /**
     * Pixel shift of the rows from their resting place during a drag; a positive value means the
     * finger moved down.
     */
    private float scrollOffset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<WheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#e5e5e5"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        // Keeps the selection inside the new range: with 12 items and currentItem 20 it becomes
        // 11; an empty adapter gives 0.
        if (adapter != null && currentItem >= adapter.getItemsCount()) {
            currentItem = Math.max(0, adapter.getItemsCount() - 1);
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
        // A layout pass is requested rather than only a redraw, because the measured height
        // depends on this count.
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            currentItem = Math.max(0, index);
        } else if (cyclic) {
            // The double modulo maps negatives back into range: index -1 with 12 items gives ((-1
            // % 12) + 12) % 12 = 11.
            currentItem = ((index % count) + count) % count;
        } else {
            currentItem = Math.max(0, Math.min(index, count - 1));
        }
        // Any pending drag offset is dropped, so the new item is drawn exactly centred.
        scrollOffset = 0;
        invalidate();
    }

    public void addScrollingListener(WheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(WheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private float itemHeight() {
        // Every row is 40 dp tall, for example 120 px at density 3.
        return getResources().getDisplayMetrics().density * 40;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is one row per visible item, e.g. 5 rows of 120 px give 600 px.
        // resolveSize then fits this to the parent's constraint, and the result is forced as an
        // exact height.
        int height = (int) (itemHeight() * visibleItems);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                resolveSize(height, heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        paint.setTextSize(adapter.getTextSizePx());
        paint.setColor(adapter.getTextColor());
        paint.setTypeface(adapter.isBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // One extra row is drawn beyond each edge of the visible band, so rows sliding in during a
        // drag are already painted; with 5 visible items half is 3 and rows -3 to 3 are drawn.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * h + scrollOffset;
            paint.setAlpha(i == 0 ? 255 : 120);
            // Subtracting half of descent plus ascent shifts the baseline so the glyphs are
            // vertically centred on y.
            canvas.drawText(adapter.getItemText(index), getWidth() / 2f,
                    y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Listeners are iterated over a copy, so one may remove itself from
                // scrollingListeners during its callback.
                for (WheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                    l.onScrollingStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // The cast truncates toward zero: a 250 px drag with 120 px rows gives 2 steps and
                // a 10 px remainder. The index drops by 2 because dragging down brings earlier
                // rows into the centre.
                int steps = (int) (scrollOffset / itemHeight());
                if (steps != 0) {
                    int before = currentItem;
                    float rest = scrollOffset - steps * itemHeight();
                    setCurrentItem(currentItem - steps);
                    // If the index could not move at all, as at the end of a non-cyclic list, the
                    // offset is cleared so the rows stop following the finger past the edge.
                    scrollOffset = before == currentItem ? 0 : rest;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snap: a leftover of more than half a row moves one more item in the drag
                // direction. For example, -70 px with 120 px rows moves to the next item; smaller
                // leftovers fall back to the current one.
                if (Math.abs(scrollOffset) > itemHeight() / 2) {
                    setCurrentItem(currentItem - (int) Math.signum(scrollOffset));
                }
                scrollOffset = 0;
                invalidate();
                for (WheelScrollListener l : new ArrayList<>(scrollingListeners)) {
                    l.onScrollingFinished(this);
                }
                // Reports a click after each gesture; a custom view that handles touches is
                // expected by Android's accessibility checks to call and override performClick.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
