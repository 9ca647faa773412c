/*
 * Adds pinch zoom, double-tap zoom, panning while zoomed, and tap and long-press callbacks to an
 * ImageView. It sets the view to MATRIX scale type and installs itself as the view's touch and
 * layout listener. The drawn matrix is baseMatrix, which fits the drawable centered in the padded
 * view, followed by suppMatrix, which holds the user's zoom and pan. Gestures change only
 * suppMatrix and then call apply. update rebuilds baseMatrix and resets suppMatrix when the layout
 * changes or a new drawable is set.
 */
package com.brabeno.basetools.view.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * 给 ImageView 加上双指缩放、双击放大/还原、放大后拖动，以及单击回调
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    /** 点在图片上：x、y 为相对图片宽高的比例 (0..1) */
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    /** 点在控件上（不论是否点在图片上）：x、y 为控件内坐标 */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    /**
     * Scale limits relative to the fitted image. Double tap toggles between MIN and MID.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 4f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    /**
     * Product of base and supp, rebuilt in apply and also used to map the drawable bounds for tap
     * hit testing.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;
    private View.OnLongClickListener longClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the step so the result stays in range. At scale 3.5, a pinch factor of
                // 1.5 gives target 5.25, so the factor becomes 4 / 3.5, about 1.14.
                float target = getScale() * factor;
                if (target < MIN_SCALE || target > MAX_SCALE) {
                    factor = Math.max(MIN_SCALE, Math.min(MAX_SCALE, target)) / getScale();
                }
                // Shrinking to 1x or below resets instead of scaling. This also discards any pan,
                // so the image returns to its fitted position.
                if (target <= MIN_SCALE) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Pans only while zoomed. The scroll distances are negated so the image follows
                // the finger.
                if (getScale() > MIN_SCALE) {
                    suppMatrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x it zooms to 2x around the tap point; otherwise it resets. From 1x the
                // factor is 2, and from 3x the image returns to the fit.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                float factor = target / getScale();
                if (target == MIN_SCALE) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                }
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (viewTapListener != null) {
                    viewTapListener.onViewTap(PhotoViewAttacher.this.imageView, e.getX(), e.getY());
                }
                RectF rect = getDisplayRect();
                // Fires only for taps inside the displayed image. Coordinates become fractions of
                // its on-screen size: a tap 150 px from the left edge of a 600 px wide image gives
                // x = 0.25.
                if (photoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView,
                            (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(PhotoViewAttacher.this.imageView);
                }
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * Reads the x scale of suppMatrix alone, so 1 means the fitted size whatever the base scale
     * is. This holds because suppMatrix only ever gets uniform scales and translations.
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each event is fed to both detectors, so a pinch and a tap or drag are tracked together.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        // While zoomed, or with more than one finger down, the parent is asked not to intercept.
        // At 1x with one finger the parent may take the swipe.
        if (v.getParent() != null) {
            // 放大时自己处理拖动，不让外层 ViewPager 翻页
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE || event.getPointerCount() > 1);
        }
        return handled;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A layout change refits the image and discards the user's zoom and pan.
        update();
    }

    /** 图片换了或控件大小变了：按 FIT_CENTER 重新摆放并还原缩放 */
    public void update() {
        Drawable d = imageView.getDrawable();
        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        // Without a drawable of positive intrinsic size, or without a view of positive content
        // size, baseMatrix stays the identity.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && vw > 0 && vh > 0) {
            // Centered fit: a 1000x500 image in a 500x800 area is scaled by 0.5 to 500x250 and
            // moved 275 px down.
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        suppMatrix.reset();
        apply();
    }

    private RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        // Maps the drawable's intrinsic bounds through drawMatrix, which gives the rectangle where
        // the image is drawn.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    private void apply() {
        // Base is applied first, then supp through postConcat, so the user's zoom and pan act in
        // view coordinates on top of the fitted image.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }
}
