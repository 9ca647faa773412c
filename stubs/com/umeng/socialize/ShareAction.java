// Stands in for com.umeng.socialize.ShareAction (Umeng share, not served): share() hands the image to
// WeChat itself (chat or moments) through UMShareAPI, which reports to the listener.
package com.umeng.socialize;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private final Context context;
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Context context) {
        this.context = context;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        UMShareAPI.get(context).share(context, platform, image, listener);
    }
}
