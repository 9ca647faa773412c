/*
 * Handles the end of the camera request. When every permission is granted, it opens the
 * code-scanner activity for a result, choosing the request code from the content type. Any denial
 * shows a toast instead.
 */
package com.lannetra.ys.common.base;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.lannetra.ys.main.view.MyZxingCodeActivity;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public class CameraPermissionResultCallback implements RequestCallback {

    private final CameraPermissionRequest request;

    public CameraPermissionResultCallback(CameraPermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onResult(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever) {
        if (isAllGranted) {
            Intent intent = new Intent(request.activity.context, MyZxingCodeActivity.class);
            // Content type 1 gives request code 1001, 2 gives 1002, and any other value (for
            // example 0) gives 1003.
            if (request.contentType == 1) {
                request.activity.startActivityForResult(intent, 1001);
            } else if (request.contentType == 2) {
                // Only type 2 adds a codeType extra, which it takes from the activity.
                intent.putExtra("codeType", MyCommonCdbWebPageActivity.getCodeType(request.activity));
                request.activity.startActivityForResult(intent, 1002);
            } else {
                request.activity.startActivityForResult(intent, 1003);
            }
        } else {
            request.activity.showToast("请先同意权限请求方可操作");
        }
    }
}
