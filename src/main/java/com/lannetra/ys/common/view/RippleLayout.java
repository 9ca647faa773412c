/*
 * Frame layout that draws a translucent black circle centred on the middle of its right edge.
 * setRadius stores the radius and redraws; getRadiusAnimator builds an animator on the radius
 * property that grows it from zero until it covers the view.
 */
package com.lannetra.ys.common.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 半透明遮罩：从右侧中点以圆形扩散铺满（半径可做动画）
 */
public class RippleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public RippleLayout(Context context) {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x99000000);
        // FrameLayout skips onDraw by default; this turns it on so the circle is painted.
        setWillNotDraw(false);
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /** 半径从 0 到能盖住整个控件 */
    public ObjectAnimator getRadiusAnimator() {
        // The diagonal exceeds the distance from the right-edge centre to any corner, so the
        // circle covers everything. Example: 300x400 gives 500.
        float max = (float) Math.hypot(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        // Before layout the width is zero, so the screen width is used instead.
        if (getWidth() == 0) {
            max = getResources().getDisplayMetrics().widthPixels;
        }
        // ObjectAnimator reaches setRadius through the property name "radius", so renaming the
        // setter stops the animation.
        return ObjectAnimator.ofFloat(this, "radius", 0, max);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth(), getHeight() / 2f, radius, paint);
        super.onDraw(canvas);
    }
}
