package com.lannetra.ys.common.base;

import androidx.annotation.NonNull;

import h.x.a.d.b;
import h.x.a.g.p_2;

import java.util.List;

public class CameraDeniedCallback implements b {

    private final CameraPermissionRequest request;

    public CameraDeniedCallback(CameraPermissionRequest request) {
        this.request = request;
    }

    @Override
    public void a(@NonNull p_2 executor, @NonNull List<String> deniedPermissions, boolean never) {

        executor.d(deniedPermissions, "需要您同意以下权限才能正常使用", "确定", "取消");
    }
}
