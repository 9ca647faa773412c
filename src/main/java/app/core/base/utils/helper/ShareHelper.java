/*
 * Shares text, web pages and videos to WeChat. Each public method builds a media message, and send
 * then checks that the app is installed, stamps a transaction id and dispatches the request. Only
 * shareWeb lets the caller pick the scene and attach a thumbnail. The other methods always target
 * a chat session.
 */
package app.core.base.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.common.AppConstant;
import lib.util.ToastUtil;

/**
 * 微信分享：scene 0 = 好友会话，1 = 朋友圈
 */
public class ShareHelper {
    private static final int THUMB_SIZE = 150;

    private final Activity activity;
    private final IWXAPI api;

    public ShareHelper(Activity activity, Context context) {
        this.activity = activity;
        // The API is created and registered with the app id once, at construction, so one instance
        // serves any number of shares.
        this.api = WXAPIFactory.createWXAPI(context, AppConstant.APP_ID, true);
        this.api.registerApp(AppConstant.APP_ID);
    }

    public void share(String text) {
        WXMediaMessage msg = new WXMediaMessage(new WXTextObject(text));
        // Text messages also carry the text as their description.
        msg.description = text;
        send(msg, "text", SendMessageToWX.Req.WXSceneSession);
    }

    public void shareWebPage(String url, String title, String description) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        send(msg, "webpage", SendMessageToWX.Req.WXSceneSession);
    }

    public void shareWeb(String url, String title, Bitmap thumb, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        if (thumb != null) {
            // The thumbnail is scaled to 150 by 150 pixels before it is attached.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        // Only 1 selects the timeline; any other value, such as 0 or 2, goes to a chat session.
        send(msg, "webpage", scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    public void shareVideo(String videoUrl, String title, String description) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = description;
        send(msg, "video", SendMessageToWX.Req.WXSceneSession);
    }

    private void send(WXMediaMessage msg, String type, int scene) {
        // Without the app installed, a toast is shown and nothing is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtil.show(activity, "请先安装微信");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the type name followed by the millisecond clock, so requests sent at different
        // moments get different ids.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
