/*
 * Asks PermissionX for the camera permission and starts MyZxingCodeActivity for a result only when
 * it is granted. A refusal shows a toast and starts nothing.
 */
package app.shared.common.tools.scan;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lannetra.ys.main.view.MyZxingCodeActivity;
import com.permissionx.guolindev.PermissionX;

import lib.util.ToastUtil;

/**
 * 扫码：先取相机权限，再打开扫码页；扫码结果（extra "code"）回到调用页的 onActivityResult，requestCode 1000
 */
public class ScanLauncher {
    public static final int REQUEST_SCAN = 1000;

    public static void startScan(FragmentActivity activity) {
        PermissionX.init(activity).permissions(Manifest.permission.CAMERA)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // Started from the activity itself, so the result reaches the activity's
                        // onActivityResult with REQUEST_SCAN rather than a fragment's.
                        activity.startActivityForResult(new Intent(activity, MyZxingCodeActivity.class), REQUEST_SCAN);
                    } else {
                        ToastUtil.show("请先同意权限请求方可操作");
                    }
                });
    }
}
