/*
 * Settings screen that sends each row to its own screen, checks for updates and confirms logout.
 * Logout asks first, then calls UserApi.logout with this activity's logout method as the callback.
 * The public storage methods and onRequestPermissionsResult support writing text to a file behind
 * a storage permission request. Permission results are forwarded to StoragePermissionHelper.
 */
package com.lannetra.ys.tabfour.more;

import android.os.Bundle;

import com.lannetra.ys.MainActivity;
import com.lannetra.ys.common.base.MyBaseActivity;
import com.lannetra.ys.tabfour.view.AboutUsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.ui.dialog.StoragePermissionHelper;
import app.system.DialogHelper;
import app.ui.binding.MoreSettingBinding;
import app.user.api.UserApi;
import permissions.dispatcher.GrantableRequest;

/**
 * 设置：修改密码、更换手机号、消息通知、注销账号、关于我们、退出登录
 */
public class MoreSettingActivity extends MyBaseActivity {

    private MoreSettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoreSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("设置");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.llUpdatePwd.setOnClickListener(v -> openActivity(ChangePasswordActivity.class));
        binding.llUpdatePhone.setOnClickListener(v -> openActivity(ChangePhoneStep1Activity.class));
        binding.llMessage.setOnClickListener(v -> openActivity(NotificationSettingActivity.class));
        binding.llClearAccount.setOnClickListener(v -> openActivity(DeleteAccountActivity.class));
        binding.llAboutUs.setOnClickListener(v -> openActivity(AboutUsActivity.class));
        binding.llCheckVersion.setOnClickListener(v -> MainActivity.checkAppUpdate(this, true));
        // The dialog has an empty title; the logout request is sent only after confirmation, and
        // this::logout runs as its callback.
        binding.btnLogout.setOnClickListener(v -> new DialogHelper(context).showConfirm("", "确定退出登录吗？", "确定", "取消",
                () -> new UserApi(context).logout(this::logout)));
    }

    // 保存到存储（StoragePermissionHelper 授权后调用）
    public void saveToStorage(String userInfo) {
        // The file sits in the app's own external files directory under a fixed name;
        // FileOutputStream without append truncates it, so each save replaces the previous
        // content.
        File file = new File(getExternalFilesDir(null), "user_info.txt");
        // try-with-resources closes the stream whether the write succeeds or fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(userInfo.getBytes(StandardCharsets.UTF_8));
            showToast("已保存到 " + file.getAbsolutePath());
        } catch (IOException e) {
            // Any write or open error ends in a failure toast; the path is shown only after the
            // whole write completes.
            showToast("保存失败");
        }
    }

    public void showStorageRationale(final GrantableRequest request) {
        // Only the confirm button is wired, and it calls request.proceed.
        new DialogHelper(context).showConfirm("", "需要存储权限才能保存文件", "确定", "取消", request::proceed);
    }

    public void onStoragePermissionDenied() {
        showToast("请先同意权限请求方可操作");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the request code and grant results to the helper after the base class has handled
        // them.
        StoragePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
