/*
 * Thin progress bar that fills a rectangle from the left edge in proportion to a progress value
 * from 0 to 100, and redraws on every change.
 */
package com.cydavik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 类描述：线形进度条（网页加载进度），进度 0~100<br>
 */
public class LineProView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double progress;

    public LineProView(Context context) {
        this(context, null);
    }

    public LineProView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#3F7EF6"));
    }

    public void setProgress(double progress) {
        // Clamps the input: 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the layout is kept; otherwise the bar is 2 dp tall. The width is
        // always the size offered by the parent.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : Math.round(2 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill width is the progress fraction of the view width: 35 on a 1080 px view reaches
        // 378 px.
        canvas.drawRect(0, 0, (float) (getWidth() * progress / 100), getHeight(), paint);
    }
}
