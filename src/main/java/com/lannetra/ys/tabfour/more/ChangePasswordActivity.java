/*
 * Lets the user change their password. On submit, the three fields are checked in a fixed order,
 * and the first failing check shows a toast and stops. Only then are the old and new passwords
 * sent to the server. On success a toast is shown and the UserApi logout runs; when it reports
 * success, the local logout runs and the screen closes. onCreate binds the fields and creates the
 * UserApi, so onClick relies on onCreate having run first.
 */
package com.lannetra.ys.tabfour.more;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannetra.ys.R;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.api.callback.IBaseCallback;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfour.model.body.BodyUpdatePassword;

import app.system.KeyboardUtils;
import app.user.api.UserApi;

public class ChangePasswordActivity extends MyBaseActivity {

    @BindView(R.id.etOldPassword)
    public EditText etOldPassword;
    @BindView(R.id.etPassword)
    public EditText etPassword;
    @BindView(R.id.etConfirmPassword)
    public EditText etConfirmPassword;

    /**
     * Created in onCreate and used only in the success callback of the password update.
     */
    private UserApi navigator;

    @OnClick({R.id.btnSubmit})
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(this);
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            if (isEmpty(etOldPassword)) {
                showToast("请输入旧密码");
                return;
            }
            if (isEmpty(etPassword)) {
                showToast("请输入新密码");
                return;
            }
            // The !isEmpty part is always true here because the empty case returned above. Length
            // counts characters: "abc12" (5) is rejected, "abc123" (6) passes.
            if (!isEmpty(etPassword) && textOf(etPassword).length() < 6) {
                showToast("请最少设置六位数密码");
                return;
            }
            if (isEmpty(etConfirmPassword)) {
                showToast("请再次输入新密码");
                return;
            }
            String oldPassword = etOldPassword.getText().toString();
            String newPassword = etPassword.getText().toString();
            String confirmPassword = etConfirmPassword.getText().toString();
            // Uses exact equals, so case and spaces count: "Abc123" against "abc123" fails.
            if (!newPassword.equals(confirmPassword)) {
                showToast("确认密码不一致，请重新输入");
                return;
            }

            BodyUpdatePassword body = new BodyUpdatePassword(oldPassword, newPassword);
            // Only onNext is overridden, so a failed request goes to ProgressSubscriber's default
            // handling and no logout happens.
            RequestClient.getInstance().updatePassword(body).subscribe(new ProgressSubscriber<Object>(activity) {
                @Override
                public void onNext(Object o) {
                    showToast("密码修改成功");
                    navigator.logout(new IBaseCallback() {
                        @Override
                        public void onSucceed() {
                            logout();
                            activity.finish();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        showTitle("修改密码");
        // Binding must follow setContentView because the fields are looked up in that layout.
        ButterKnife.bind(this);
        navigator = new UserApi(activity);
    }

}
