/*
 * Calls account endpoints through the inherited apiService. logout reports success without data,
 * and updateAvatar sends a local path and forwards the User the server returns. Both subscribe
 * with a ProgressSubscriber on the inherited context and override only onNext.
 */
package app.user.api;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.callback.IBaseCallback;
import com.lannetra.ys.common.api.callback.IBaseCallback2;
import com.lannetra.ys.tabfour.login.model.User;

import app.base.fragment.QiniuUploader;

/**
 *
 * 个人中心相关接口
 */
public class UserApi extends QiniuUploader {

    public UserApi(Context context) {
        super(context);
    }

    /**
     * 退出登录
     */
    public void logout(final IBaseCallback listener) {
        apiService.logout().subscribe(new ProgressSubscriber<Object>(context) {

            @Override
            public void onNext(Object o) {
                // Called with no arguments, because the logout response body is not used.
                if (listener != null)
                    listener.onSucceed();
            }

        });
    }

    /**
     * 上传头像
     *
     * @param localPath 本地路径
     */
    public void updateAvatar(String localPath, final IBaseCallback2 listener) {
        apiService.updateAvatar(localPath).subscribe(new ProgressSubscriber<User>(context) {

            @Override
            public void onNext(User body) {
                listener.onSucceed(body);
            }
        });
    }
}
