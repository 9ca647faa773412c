/*
 * Picasso transformation that redraws a loaded bitmap with rounded corners. transform paints the
 * source through a clamped BitmapShader into a new ARGB_8888 bitmap of the same size, limited to a
 * rounded rectangle, then recycles the source. key() names the result for Picasso's cache by
 * radius.
 */
package app.ui.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

/**
 * 圆角裁剪
 */
public class RoundedTransform implements Transformation {
    private final float radius;

    public RoundedTransform() {
        // The radius is 6 dp converted with the system display density, so it is 18 px at density
        // 3.
        this.radius = 6 * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        // Picasso requires a transformation that returns a new bitmap to recycle the input.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return "rounded-" + radius;
    }
}
