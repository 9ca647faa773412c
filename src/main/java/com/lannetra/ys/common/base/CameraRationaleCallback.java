/*
 * PermissionX calls this when the camera permission can no longer be requested. It shows a dialog
 * that sends the user to the system settings.
 */
package com.lannetra.ys.common.base;

import androidx.annotation.NonNull;

import com.lannetra.ys.R;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class CameraRationaleCallback implements ForwardToSettingsCallback {

    private final CameraPermissionRequest request;

    public CameraRationaleCallback(CameraPermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onForwardToSettings(@NonNull ForwardScope executor, @NonNull List<String> deniedPermissions) {

        // The message puts the app name, read from the activity's string resources, into the
        // settings path the user must follow.
        executor.showForwardToSettingsDialog(deniedPermissions, "我们需要获取相机权限，用于扫码功能；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用-> + " + request.activity.getResources().getString(R.string.app_name) + " + ->权限", "确定", "取消");
    }
}
