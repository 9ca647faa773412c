/*
 * Sends a new mobile number and its verification code through the inherited request client, with a
 * ProgressSubscriber bound to the context.
 */
package app.permission.presenter;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.callback.IBaseCallback;

import app.base.fragment.QiniuUploader;

/**
 * 修改手机号请求
 */

public class MobileUpdatePresenter extends QiniuUploader {
    public MobileUpdatePresenter(Context context) {
        super(context);
    }

    /**
     * 提交修改手机号
     *
     * @param mobile       手机号
     * @param verifyCode   验证码
     * @param iBaseCallback 回调
     */
    public void updateMobileNumber(String mobile, String verifyCode, IBaseCallback iBaseCallback) {
        requestClient.updateMobile(mobile, verifyCode).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object o) {
                // The callback is optional. Only onNext is overridden, so success is reported for
                // each emitted value, and errors are left to ProgressSubscriber.
                if (iBaseCallback != null) {
                    iBaseCallback.onSucceed();
                }
            }

        });
    }
}
