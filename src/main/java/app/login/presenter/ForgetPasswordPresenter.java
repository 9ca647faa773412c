/*
 * Sends a password reset request to the API and passes the server's result to the caller.
 */
package app.login.presenter;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.tabfour.login.model.body.BodyForgetPassword;

import app.base.fragment.QiniuUploader;

public class ForgetPasswordPresenter extends QiniuUploader {
    public ForgetPasswordPresenter(Context context) {
        super(context);
    }

    /**
     * The fourth BodyForgetPassword argument is always empty here. Errors are handled only by
     * ProgressSubscriber, and a null callback means a success is dropped without notice.
     */
    public void resetPassword(String account, String password, String verifyCode, final IBaseCallback2 callback) {
        apiService.findPassword(new BodyForgetPassword(account, password, verifyCode, "")).subscribe(new ProgressSubscriber<Object>(this.context) {
            @Override
            public void onNext(Object result) {
                IBaseCallback2 resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSucceed(result);
                }
            }
        });
    }
}
