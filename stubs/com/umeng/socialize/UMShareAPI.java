// Stands in for com.umeng.socialize.UMShareAPI (Umeng share, not served; a plain stand-in): a share
// goes straight to WeChat's own share screens with the image saved to the gallery. Without WeChat on
// the device the listener gets onError; otherwise the result of WeChat's screen, passed on by the
// activity's onActivityResult, becomes onResult or onCancel.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class UMShareAPI {

    private static final String WECHAT = "com.tencent.mm";
    private static final int REQUEST_SHARE = 10103;
    private static UMShareAPI instance;

    private SHARE_MEDIA pendingPlatform;
    private UMShareListener pendingListener;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    void share(Context context, SHARE_MEDIA platform, UMImage image, UMShareListener listener) {
        UMShareListener callback = listener != null ? listener : new UMShareListener() {
            public void onStart(SHARE_MEDIA p) {}
            public void onResult(SHARE_MEDIA p) {}
            public void onError(SHARE_MEDIA p, Throwable t) {}
            public void onCancel(SHARE_MEDIA p) {}
        };
        callback.onStart(platform);
        try {
            context.getPackageManager().getPackageInfo(WECHAT, 0);
        } catch (PackageManager.NameNotFoundException e) {
            callback.onError(platform, new IllegalStateException("WeChat is not installed"));
            return;
        }
        String saved = image == null ? null : MediaStore.Images.Media.insertImage(
                context.getContentResolver(), image.asBitmap(), "share", null);
        if (saved == null) {
            callback.onError(platform, new IllegalStateException("no image to share"));
            return;
        }
        // Umeng itself shares through the WeChat SDK under the app's registered id rather than
        // through this direct intent.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setComponent(new ComponentName(WECHAT, platform == SHARE_MEDIA.WEIXIN_CIRCLE
                        ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"))
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
        if (context instanceof Activity) {
            pendingPlatform = platform;
            pendingListener = callback;
            ((Activity) context).startActivityForResult(intent, REQUEST_SHARE);
        } else {
            // Without an Activity no result comes back, so onResult fires once WeChat starts, even
            // if the user then cancels there.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            callback.onResult(platform);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SHARE || pendingListener == null) return;
        UMShareListener listener = pendingListener;
        SHARE_MEDIA platform = pendingPlatform;
        release();
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel(platform);
        } else {
            listener.onResult(platform);
        }
    }

    public void release() {
        pendingPlatform = null;
        pendingListener = null;
    }
}
