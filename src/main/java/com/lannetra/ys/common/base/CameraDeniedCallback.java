/*
 * Shows a PermissionX reason dialog for the camera permissions the user has denied but can still
 * be asked for again.
 */
package com.lannetra.ys.common.base;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public class CameraDeniedCallback implements ExplainReasonCallbackWithBeforeParam {

    private final CameraPermissionRequest request;

    public CameraDeniedCallback(CameraPermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onExplainReason(@NonNull ExplainScope executor, @NonNull List<String> deniedPermissions, boolean never) {

        // Confirming makes PermissionX request the listed permissions again; otherwise the result
        // callback receives the denial.
        executor.showRequestReasonDialog(deniedPermissions, "需要您同意以下权限才能正常使用", "确定", "取消");
    }
}
