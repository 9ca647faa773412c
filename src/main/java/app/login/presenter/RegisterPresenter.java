/*
 * Submits a registration request and tells the RegisterCallback when the server accepts it.
 */
package app.login.presenter;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.tabfour.login.model.body.BodyRegist;

import app.login.callback.RegisterCallback;
import app.base.fragment.QiniuUploader;

public class RegisterPresenter extends QiniuUploader {
    private RegisterCallback callback;

    public RegisterPresenter(Context context, RegisterCallback registerCallback) {
        super(context);
        this.callback = registerCallback;
    }

    public static RegisterCallback getCallback(RegisterPresenter registerPresenter) {
        return registerPresenter.callback;
    }

    /**
     * Arguments are passed to BodyRegist in the order account, verify code, password, invite code.
     * The server's result object is discarded and only success is signalled.
     */
    public void register(String account, String verifyCode, String password, String inviteCode) {
        apiService.register(new BodyRegist(account, verifyCode, password, inviteCode)).subscribe(new ProgressSubscriber<Object>(this.context) {
            @Override
            public void onNext(Object result) {
                // The null check stops a presenter built without a callback from failing on
                // success. Errors are left to ProgressSubscriber.
                if (RegisterPresenter.getCallback(RegisterPresenter.this) != null) {
                    RegisterPresenter.getCallback(RegisterPresenter.this).onRegisterSucceeded();
                }
            }
        });
    }
}
