package com.lannetra.ys.common.base;

import android.Manifest;

import h.x.a.c_2;

public class CameraPermissionRequest implements Runnable {

    final MyCommonCdbWebPageActivity activity;
    final int contentType;

    public CameraPermissionRequest(MyCommonCdbWebPageActivity activity, int contentType) {
        this.activity = activity;
        this.contentType = contentType;
    }

    @Override
    public void run() {
        c_2.b(activity).b(Manifest.permission.CAMERA).o(new CameraDeniedCallback(this))  //被拒绝权限请求
                .p(new CameraRationaleCallback(this))  //显示给用户请求的对话框理由
                .r(new CameraPermissionResultCallback( this)); // 结果回调
    }
}
