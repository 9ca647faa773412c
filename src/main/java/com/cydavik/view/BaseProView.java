/*
 * Abstract view base that holds a shared anti-aliased paint preset to a fixed color and a 14 dp
 * text size. It also holds a text string and width and height fields, and forwards onDraw to the
 * subclass's drawContent.
 */
package com.cydavik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 类描述：ProView基类：画笔、文字与尺寸，子类在 drawContent 里画内容<br>
 */
public abstract class BaseProView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String text = "";
    public int width;
    public int height;

    public BaseProView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setColor(Color.parseColor("#3F7EF6"));
        paint.setTextSize(dpToPx(14));
    }

    public BaseProView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseProView(Context context) {
        this(context, null);
    }

    public int dpToPx(int dp) {
        // Rounds to the nearest pixel: 14 dp at density 2.75 is 38.5, which gives 39 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public Rect getTextBounds(String text) {
        Rect bounds = new Rect();
        // Measures with the shared paint, so the result follows its current text size.
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    public float getBaseline(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Baseline that centers text vertically within the height field, which a subclass must set
        // before drawing. Ascent is negative: with height 100, ascent -30 and descent 8, the
        // baseline is 50 + 11 = 61.
        return height / 2f - (fm.ascent + fm.descent) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawContent(canvas);
    }

    public abstract void drawContent(Canvas canvas);
}
