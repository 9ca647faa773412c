/*
 * Singleton that starts a WeChat payment. pay stores the caller's callback on the shared instance,
 * registers the app id and sends a PayReq built from the supplied order fields. Results arrive
 * later through the public callback field. The only result reported here is -1, when the request
 * could not be sent.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：调起微信客户端支付，结果由 WXPayEntryActivity 回调 callback（0 成功，-2 取消，其余失败）
 */
public class WeChatPay {
    private static WeChatPay instance;

    public PayCallback callback;

    public interface PayCallback {
        void onResult(int result);
    }

    public static synchronized WeChatPay getInstance() {
        if (instance == null) {
            instance = new WeChatPay();
        }
        return instance;
    }

    public void pay(Context context, String appId, String partnerId, String prepayId, String nonceStr,
                    String timeStamp, String packageValue, String sign, PayCallback callback) {
        // Stored before sending so the later result handler can find it. A second pay call
        // replaces the earlier callback.
        this.callback = callback;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        if (!api.sendReq(req) && callback != null) {
            // 未能调起微信
            callback.onResult(-1);
        }
    }
}
