/*
 * Registers an account. It sends the account, verification code, password and invite code to the
 * register endpoint through the inherited client, then tells the callback on success.
 */
package app.core.common.feature.share.register;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.callback.IBaseCallback;
import com.lannetra.ys.tabfour.login.model.body.BodyRegist;

import app.base.fragment.QiniuUploader;

public class RegisterPresenter extends QiniuUploader {

    public RegisterPresenter(Context context) {
        super(context);
    }

    public void register(String account, String verifyCode, String password, String inviteCode, final IBaseCallback callback) {
        // The callback has no failure path here: only onNext calls it, and a null callback is
        // allowed.
        apiService.register(new BodyRegist(account, verifyCode, password, inviteCode)).subscribe(new ProgressSubscriber<Object>(this.context) {
            @Override
            public void onNext(Object result) {
                if (callback != null) {
                    callback.onSucceed();
                }
            }
        });
    }
}
