/*
 * Starts a PermissionX camera request for an activity when run. Each of the three callbacks
 * (reason, settings and result) receives this object, so it can reach the activity and the content
 * type.
 */
package com.lannetra.ys.common.base;

import android.Manifest;

import com.permissionx.guolindev.PermissionX;

public class CameraPermissionRequest implements Runnable {

    final MyCommonCdbWebPageActivity activity;
    /**
     * This chooses the scanner request code in the result callback: 1, 2, or any other value.
     */
    final int contentType;

    public CameraPermissionRequest(MyCommonCdbWebPageActivity activity, int contentType) {
        this.activity = activity;
        this.contentType = contentType;
    }

    @Override
    public void run() {
        PermissionX.init(activity).permissions(Manifest.permission.CAMERA).onExplainRequestReason(new CameraDeniedCallback(this))  //被拒绝权限请求
                .onForwardToSettings(new CameraRationaleCallback(this))  //显示给用户请求的对话框理由
                .request(new CameraPermissionResultCallback( this)); // 结果回调
    }
}
