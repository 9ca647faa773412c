/*
 * Base for views that always measure square: each dimension starts from side, an exact parent size
 * overrides it, and both then shrink to the smaller value, so subclasses draw in a width-by-width
 * area.
 */
package com.cydavik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * 类描述：正方形ProView基类<br>
 */
@SuppressWarnings("unused")
public abstract class SquareProView extends BaseProView {
    /**
     * Fallback edge length, passed through dpToPx, used for any dimension whose measure spec is
     * not EXACTLY.
     */
    public int side = 100; //边的长度

    public SquareProView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareProView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareProView(Context context) {
        super(context);
    }

    @Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = dpToPx(side);
        height = dpToPx(side);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        // For example, an exact width of 300 and a fallback height of 200 both become 200.
        width = width>height?height:width;
        height = width;
        setMeasuredDimension(width, height); // 最终的宽度和高度
    }

    @Override
    public void drawContent(Canvas canvas) {
        // Subtracting half the text bounds' width from half the view width centres the text
        // horizontally.
        canvas.drawText(text, width / 2 - getTextBounds(text).width() / 2, getBaseline(paint), paint);
    }
}
