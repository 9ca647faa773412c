/*
 * Performs token login on its own for a OneLoginCallback. Request and response handling match
 * LoginPresenter.oneLogin: the body carries the stored device token and device details. A 402
 * ApiException returns that body through onOneLoginRetry. A successful response is decrypted and
 * its signature checked before onSucceed is called.
 */
package app.login.presenter;

import android.content.Context;
import android.util.Log;

import com.lannetra.ys.common.api.ApiException;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.tabfour.login.model.body.BodyOneLogin;

import app.login.callback.OneLoginCallback;
import crypto.rsa.RsaCrypto;
import app.base.fragment.QiniuUploader;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.tools.base.util.PreferenceHelper;
import app.util2.ScreenUtils;
import app.tools.base.util.PreferenceHelper;
import app.util2.ScreenUtils;

public class OneLoginPresenter extends QiniuUploader {
    private Context appContext;
    private OneLoginCallback callback;

    public OneLoginPresenter(Context context, OneLoginCallback oneLoginCallback) {
        super(context);
        this.appContext = context;
        this.callback = oneLoginCallback;
    }

    public static OneLoginCallback getCallback(OneLoginPresenter oneLoginPresenter) {
        return oneLoginPresenter.callback;
    }

    public void oneLogin(String token, String appVersion) {
        // The device id always comes from ScreenUtils.getDeviceId; the OS field is "Android "
        // followed by the OS version string.
        final BodyOneLogin bodyOneLogin = new BodyOneLogin(token, PreferenceHelper.get("device_token"), ScreenUtils.getDeviceId(this.context), ScreenUtils.getDeviceModel(), "Android " + ScreenUtils.getOsVersion(), appVersion, "", "01");
        apiService.oneLogin(bodyOneLogin).subscribe(new ProgressSubscriber<Object>(this.context) {
            @Override
            public void onError(Throwable error) {
                // The base error handling runs for every error before the 402 check.
                super.onError(error);
                if ((error instanceof ApiException) && "402".equals(((ApiException) error).type)) {
                    OneLoginPresenter.getCallback(OneLoginPresenter.this).onOneLoginRetry(bodyOneLogin);
                }
            }

            @Override
            public void onNext(Object result) {
                // Returns early without parsing when there is no callback or no result.
                if (OneLoginPresenter.getCallback(OneLoginPresenter.this) == null || result == null) {
                    return;
                }
                // Decrypt the payload and only pass it on when its signature matches
                JSONObject response = JSON.parseObject(result.toString());
                String data = response.getString("data");
                String sign = response.getString("sign");
                // Decrypts the data field with the client private key, then verifies that
                // plaintext against the sign field using the server public key.
                String decryptByPrivateKey = RsaCrypto.decryptByPrivateKey(data, RsaCrypto.clientPrivateKey("YOUR_RSA_PRIVATE_KEY"));
                if (RsaCrypto.verify(decryptByPrivateKey, sign, RsaCrypto.serverPublicKey("MIGfMA0GCSfNRQf2ZWCZDWIST3YMMWGRyNOQmKWV5vkIgXNCvkpqLk7MEsAkTBqEQQhArlMXh2hxyylNkf/d6o6GlJ6wDxQSkA+ztLl/lDejW82TaqCGdsaimYo2+J3NmjdPcRefz+OgF77j6pI/o11VYaJSDiuHnQx6jXohJnHcAq2RLTDazgiH/Q65kskmgIuQtSX0qt7Dgrqd6ACICZPE"))) {
                    OneLoginPresenter.getCallback(OneLoginPresenter.this).onSucceed(decryptByPrivateKey);
                } else {
                    // On a mismatch only this log line is written, and the callback hears nothing.
                    Log.e("lll", "签名不一致");
                }
            }
        });
    }
}
