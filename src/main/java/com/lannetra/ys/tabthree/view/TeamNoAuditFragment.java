/*
 * Reuses the parent's member list with status filter 02 and adapter mode 1, so loading, paging and
 * the 未实名 header all come from the parent.
 */
package com.lannetra.ys.tabthree.view;

import androidx.annotation.NonNull;

import app.permission.team.TeamNoAuditPermissions;
import permissions.dispatcher.PermissionRequest;

/**
 * 团队成员列表：未实名（realAuthStatus 02），名字模糊显示
 */
public class TeamNoAuditFragment extends TeamAuditFragment {
    @Override
    protected String realAuthStatus() {
        return "02";
    }

    @Override
    protected int mode() {
        return 1;
    }

    public void showRationaleForCall(PermissionRequest request) {
        showCallRationale(request);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Replaces the parent's forwarding, so grant results go only to TeamNoAuditPermissions.
        TeamNoAuditPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
