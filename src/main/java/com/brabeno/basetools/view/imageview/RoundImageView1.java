/*
 * Renders the ImageView's bitmap inside a rounded rectangle, with corner radii that default to
 * DensityUtil.dp2px(context, 12) when the view is built from attributes. Drawing uses the image
 * drawable's bitmap, or the background's when no image drawable is set. The bitmap is fitted and
 * centered into the view, then painted through a shader over the full view bounds. Any drawable
 * that is not a BitmapDrawable goes through normal ImageView drawing.
 */
package com.brabeno.basetools.view.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.util.DensityUtil;

public class RoundImageView1 extends ImageView {
    /**
     * Radii handed to drawRoundRect each draw; they stay 0 (square corners) unless the attribute
     * constructor or a setter assigns them.
     */
    private float xRadius;
    private float yRadius;

    public RoundImageView1(Context context) {
        super(context);
    }

    public float getxRadius() {
        return xRadius;
    }

    public float getyRadius() {
        return yRadius;
    }

    @Override
    @SuppressLint({"NewApi", "DrawAllocation"})
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        Drawable backgrondDrawable = getBackground();
        Bitmap bitmap;
        // Falls back to the background only when there is no image drawable at all; a non-bitmap
        // image drawable skips rounding entirely.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else if (drawable == null && backgrondDrawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) backgrondDrawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            super.onDraw(canvas);
            return;
        }
        // With CLAMP the edge pixels extend past the bitmap, filling the letterbox bands that
        // fitting leaves inside the rounded area.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        RectF rectf = new RectF(0, 0, getWidth(), getHeight());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        RectF bitmaprectF = new RectF(0, 0, width, height);
        Matrix matrix = new Matrix();
        // Uniform fit, centered: a 100x300 bitmap in a 150x150 view scales by 0.5 to 50x150 and
        // shifts right 50. Padding and scale type are not applied.
        matrix.setRectToRect(bitmaprectF, rectf, Matrix.ScaleToFit.CENTER);
        bitmapShader.setLocalMatrix(matrix);
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setShader(bitmapShader);
        canvas.drawRoundRect(rectf, xRadius, yRadius, p);
    }

    /**
     * No invalidate here, so changes appear only on the next redraw.
     */
    public void setxRadius(float xRadius) {
        this.xRadius = xRadius;
    }

    public void setyRadius(float yRadius) {
        this.yRadius = yRadius;
    }

    /**
     * The two other constructors leave both radii at 0.
     */
    public RoundImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        xRadius = DensityUtil.dp2px(context,12);
        yRadius = DensityUtil.dp2px(context,12);
    }

    public RoundImageView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
