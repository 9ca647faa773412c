/*
 * Renders text as a black-and-white QR code Bitmap with ZXing and can overlay a centred logo.
 * createQrCode encodes the text into a BitMatrix and copies it pixel by pixel into an ARGB bitmap.
 * Both addLogo variants draw the code onto a new bitmap, then draw the logo scaled into a centred
 * square whose side is a fraction of the code's width. Results can be chained, since each addLogo
 * accepts a null code from createQrCode.
 */
package app.toolkit.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成（zxing）
 */
public class QrCodeUtil {

    /**
     * 生成二维码图片，失败时返回 null
     */
    public static Bitmap createQrCode(String content, int width, int height) {
        if (content == null || content.length() == 0) {
            return null;
        }
        // UTF-8 lets non-ASCII text encode correctly; a margin of 1 keeps the white border around
        // the symbol thin.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The matrix is produced at the requested width and height. Any WriterException yields
            // null.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major layout: pixel (x, y) sits at index y*width+x, matching the stride
                    // of width passed to setPixels.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    /**
     * 在二维码中间画上 logo（占二维码宽度的五分之一），二维码为 null 时返回 null
     */
    public static Bitmap addLogo(Context context, Bitmap qrCode, int logoRes) {
        if (qrCode == null) {
            return null;
        }
        // A resource that cannot be decoded returns the code unchanged rather than failing.
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoRes);
        if (logo == null) {
            return qrCode;
        }
        int width = qrCode.getWidth();
        int height = qrCode.getHeight();
        // For a 500-pixel code the logo is 100 pixels square, drawn at left 200, top 200.
        int logoSize = width / 5;
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(qrCode, 0, 0, null);
        int left = (width - logoSize) / 2;
        int top = (height - logoSize) / 2;
        // A null source rect draws the whole logo, scaled into the square.
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        return result;
    }

    /**
     * 在二维码中间画上 logo 图片（占二维码宽度的 1/logoRatio），二维码为 null 时返回 null
     */
    public static Bitmap addLogo(Bitmap qrCode, Bitmap logo, float logoRatio) {
        // Returns the input code itself when either bitmap is null, with no copy made.
        if (qrCode == null || logo == null) {
            return qrCode;
        }
        int width = qrCode.getWidth();
        // A logoRatio of 4 on a 400-pixel code gives a 100-pixel logo; a ratio at or below 1 makes
        // the logo at least as wide as the code.
        int logoSize = (int) (width / logoRatio);
        Bitmap result = Bitmap.createBitmap(width, qrCode.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(qrCode, 0, 0, null);
        int left = (width - logoSize) / 2;
        int top = (qrCode.getHeight() - logoSize) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        return result;
    }
}
