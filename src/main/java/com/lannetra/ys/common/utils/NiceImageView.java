/*
 * ImageView that clips its drawing to a rounded rectangle whose corner radius is given in dp.
 * setCornerRadius converts the radius to pixels once and redraws; onDraw rebuilds the clip path
 * from the current size on each pass, and a radius of zero draws unclipped.
 */
package com.lannetra.ys.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按 setCornerRadius(dp) 裁剪四角
 */
public class NiceImageView extends AppCompatImageView {
    private float cornerRadius;
    /**
     * Path and rectangle are reused across draws so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rectF = new RectF();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(int cornerRadiusDp) {
        // Example: 8 dp on a screen with density 3 gives a 24 px radius.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadiusDp,
                getResources().getDisplayMetrics());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            path.reset();
            rectF.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
