/*
 * Displays images in ImageViews through the Picasso singleton, first turning a source string into
 * a loadable URI with resolveUrl. Public entry points fill in default placeholder resources and
 * funnel into displayInternal, displayInternalSized or displayInternalWithListener, which decide
 * on circle cropping, resizing and placeholders. Many load aliases simply forward to those.
 * loadBitmap and loadBitmapInto deliver a Bitmap to an IBaseCallback2 instead; loadBitmap keeps
 * its Target in the shared pendingTargets set until Picasso reports success or failure. Empty
 * sources are usually answered by setting the placeholder resource directly on the view, with no
 * request.
 */
package app.system;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.URLs;
import com.lannetra.ys.common.api.callback.IBaseCallback2;

import app.ui.transform.CircleTransform;
import app.ui.transform.RoundedTransform;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Target;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ImageLoader {

    /**
     * These fields are public and non-final, so callers can swap the default resources for any
     * later call that reads them.
     */
    public static int defaultPlaceholder = R.mipmap.default_placeholder;

    public static int defaultRectangle = R.drawable.image_default_rectangle;

    public static int defaultAvatar = R.mipmap.my_default_avatar;

    /**
     * Picasso holds a Target only weakly, so loadBitmap stores each one here to keep it reachable
     * during the load. The callbacks remove it, and the synchronized wrapper serializes these adds
     * and removes.
     */
    private static final Set<Target> pendingTargets = Collections.synchronizedSet(new HashSet<Target>());

    public static void display(String src, int defaultImageResId, ImageView imageView) {

        displayInternal(src, defaultImageResId, false, imageView);
    }

    public static void displaySized(String src, int defaultImageResId, ImageView imageView, int width, int height) {

        displayInternalSized(src, defaultImageResId, false, imageView, width, height);
    }

    public static void displayWithListener(String src, int defaultImageResId, ImageView imageView, Callback listener) {

        displayInternalWithListener(src, defaultImageResId, false, imageView, listener);
    }

    /**
     * An empty path skips Picasso only when a positive resource exists. With resource 0,
     * resolveUrl turns the empty path into null, and that null goes to Picasso with no placeholder
     * or error image.
     */
    public static void displayInternal(String path, int defaultImageResId, boolean isCircle, ImageView imageView) {

        if (TextUtils.isEmpty(path) && defaultImageResId > 0) {

            imageView.setImageResource(defaultImageResId);

            return;
        }

        String src = resolveUrl(path);

        // Four branches cover circle cropping on or off, each with a placeholder present or
        // absent; a resource id of 0 or less means neither placeholder nor error image is set.
        // isCircle is true only when called from displayAvatar.
        if (isCircle) {

            if (defaultImageResId > 0) {

                Picasso
                        .get()
                        .load(src)
                        .transform(new CircleTransform())
                        .placeholder(defaultImageResId)
                        .error(defaultImageResId)
                        .into(imageView);

            } else {
                Picasso
                        .get()
                        .load(src)
                        .transform(new CircleTransform())
                        .into(imageView);
            }

        } else {

            if (defaultImageResId > 0) {

                Picasso
                        .get()
                        .load(src)
                        .placeholder(defaultImageResId)
                        .error(defaultImageResId)
                        .into(imageView);

            } else {

                Picasso
                        .get()
                        .load(src)
                        .into(imageView);
            }
        }
    }

    private static void displayInternalSized(String path, int defaultImageResId, boolean isCircle, ImageView imageView, int width, int height) {

        // Unlike displayInternal, this does not check that the resource id is positive, so an
        // empty path always sets defaultImageResId directly.
        if (TextUtils.isEmpty(path)) {

            imageView.setImageResource(defaultImageResId);

            return;
        }

        String src = resolveUrl(path);

        // The circle branch ignores width and height; only the plain branch resizes.
        if (isCircle) {

            Picasso.get()
                    .load(src)
                    .transform(new CircleTransform())
                    .placeholder(defaultImageResId)
                    .error(defaultImageResId)
                    .into(imageView);

        } else {

            // resize with centerCrop scales the image to fill exactly width by height and trims
            // the overflow. For example, a 400x200 source into 100x100 is scaled to 200x100, and
            // 50 pixels are cut from each side.
            Picasso.get()
                    .load(src)
                    .resize(width, height)
                    .centerCrop()
                    .placeholder(defaultImageResId)
                    .error(defaultImageResId)
                    .into(imageView);
        }
    }

    private static void displayInternalWithListener(String path, int defaultImageResId, boolean isCircle, ImageView imageView, Callback listener) {

        // For an empty path the listener is never called, and the circle branch loads without it.
        if (TextUtils.isEmpty(path)) {

            imageView.setImageResource(defaultImageResId);

            return;
        }

        String src = resolveUrl(path);

        if (isCircle) {

            Picasso.get()
                    .load(src)
                    .transform(new CircleTransform())
                    .placeholder(defaultImageResId)
                    .error(defaultImageResId)
                    .into(imageView);

        } else {

            Picasso.get()
                    .load(src)
                    .placeholder(defaultImageResId)
                    .error(defaultImageResId)
                    .into(imageView, listener);
        }
    }

    public static void displayDefault(String src, final ImageView imageView) {

        display(src, defaultPlaceholder, imageView);
    }

    public static void displayDefaultSized(String src, final ImageView imageView, int width, int height) {

        displaySized(src, defaultPlaceholder, imageView, width, height);
    }

    public static void displayWithCallback(String src, final ImageView imageView, final Callback listener) {

        displayWithListener(src, defaultPlaceholder, imageView, listener);
    }

    /**
     * 用于将网络图片转换为Bitmap[异步]
     */
    public static void loadBitmap(String url, final IBaseCallback2<Bitmap> baseCallback) {

        String src = resolveUrl(url);
        // The Target is the only link back to baseCallback. A failure removes it from
        // pendingTargets but never calls baseCallback, so callers hear only of success.
        // onPrepareLoad just logs and leaves the target in the set.
        Target target = new Target() {
                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        pendingTargets.remove(this);
                        Log.e("ImageManger", "onBitmapFailed");
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        Log.e("ImageManger", "onPrepareLoad" + placeHolderDrawable);
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        pendingTargets.remove(this);
                        Log.e("ImageManger", "onBitmapLoaded");

                        if (baseCallback != null) {
                            baseCallback.onSucceed(bitmap);
                        }
                    }
                };
        if (src != null) { // with no source Picasso calls neither callback, so nothing would take the target out
            pendingTargets.add(target);
        }
        Picasso.get()
                .load(src)
                .into(target);
    }

    /**
     * 加载网络bitmap
     */
    public static void loadBitmapInto(String src, ImageView imageView, IBaseCallback2<Bitmap> baseCallback) {
        // The bitmap is read back from the ImageView after Picasso has set it there, rather than
        // taken from a Target.
        String url = resolveUrl(src);

        Picasso.get()
                .load(url)
                .placeholder(defaultPlaceholder)
                .error(defaultPlaceholder)
                .into(imageView,new Callback() {
                    @Override
                    public void onSuccess() {
                        try {
                            // If the drawable is not a BitmapDrawable, the cast throws a
                            // ClassCastException, which is caught and printed, and the callback is
                            // skipped.
                            Bitmap bitmap=((BitmapDrawable)imageView.getDrawable()).getBitmap();
                            if (baseCallback != null) {
                                baseCallback.onSucceed(bitmap);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    private static String resolveUrl(String src) {

        if (TextUtils.isEmpty(src)) {

            return null;
        }

        if (startsWithAny(src, new String[]{"http", "https", "file://", "content://", "assets://", "drawable://"})) {

            return src;
        }

        // The existence check touches the file system on the calling thread.
        File file = new File(src);

        if (file.exists()) {

            return "file://" + src;
        }

        return URLs.ServerUrl_user + src;
    }

    public static void displayWithPlaceholder(int placeHolderResId, String url, ImageView imageView){

        // The url is handed to Picasso as given, without resolveUrl, so relative paths are not
        // completed with the server address; images are drawn with RoundedTransform.
        if (TextUtils.isEmpty(url) && placeHolderResId > 0) {

            imageView.setImageResource(placeHolderResId);

            return;
        }
        Picasso.get().load(url) //这里是一段URL地址
                .transform(new RoundedTransform())
                .placeholder(placeHolderResId)
                .error(placeHolderResId)
                .into(imageView);
    }

    /**
     * 展示头像，使用默认头像占位
     */
    public static void displayAvatar(String src,ImageView imageView){
        // The only caller that asks displayInternal for circle cropping.
        displayInternal(src,defaultAvatar,true,imageView);
    }

    /**
     * 加载图片——直接跳过缓存
     */
    public static void load(String src, ImageView imageView) {
        // Delegates to displayDefault, which sets no memory policy, so Picasso's memory cache is
        // used as usual; displayNoCache is the method that sets NO_CACHE.
        displayDefault(src, imageView);
    }

    /**
     * This overload and the ones below forward unchanged to display, displayDefault, displayAvatar
     * or loadBitmapInto.
     */
    public static void load(String src, int placeholderResId, ImageView imageView) {
        display(src, placeholderResId, imageView);
    }

    public static void loadImage(String src, ImageView imageView) {
        displayDefault(src, imageView);
    }

    public static void loadImage(String src, int placeholderResId, ImageView imageView) {
        display(src, placeholderResId, imageView);
    }

    /**
     * With the resource id first, this overload goes to displayWithPlaceholder instead, so the
     * source is not resolved and the image is rounded.
     */
    public static void loadImage(int placeholderResId, String src, ImageView imageView) {
        displayWithPlaceholder(placeholderResId, src, imageView);
    }

    public static void loadWithPlaceholder(String src, int placeholderResId, ImageView imageView) {
        display(src, placeholderResId, imageView);
    }

    public static void loadAvatar(String src, ImageView imageView) {
        displayAvatar(src, imageView);
    }

    public static void loadUrl(String src, ImageView imageView) {
        displayDefault(src, imageView);
    }

    public static void loadLocal(String path, ImageView imageView) {
        displayDefault(path, imageView);
    }

    public static void loadLocalImage(String path, ImageView imageView) {
        displayDefault(path, imageView);
    }

    public static void loadWithCallback(String src, ImageView imageView, IBaseCallback2<Bitmap> callback) {
        loadBitmapInto(src, imageView, callback);
    }

    public static void displayNoCache(String src, ImageView imageView) {
        String url = resolveUrl(src);
        // NO_CACHE makes Picasso skip both reading from and writing to its memory cache; no
        // placeholder or error image is set.
        Picasso.get().load(url).memoryPolicy(MemoryPolicy.NO_CACHE).into(imageView);
    }

    /**
     * 判断字符串是否是以某些字符串开头
     */
    private static boolean startsWithAny(String theString, String[] prefixes) {

        // A null string or prefix array gives false; otherwise the result is true at the first
        // prefix that matches.
        if (theString == null) {

            return false;
        }

        if (prefixes == null) {

            return false;
        }

        for (String prefix : prefixes) {

            if (theString.startsWith(prefix)) {

                return true;
            }
        }

        return false;
    }
}
