/*
 * Saves the given user info from the settings screen only once external storage write permission
 * is held. exportWithPermission saves at once when the permission is granted. Otherwise it keeps
 * the string inside a PendingStorageAction held in static state, then either lets the activity
 * show a rationale or asks the system. The activity must pass its permission result to
 * onRequestPermissionsResult, which performs the save on success, reports a lasting refusal, and
 * clears the kept action.
 */
package app.ui.dialog;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfour.more.MoreSettingActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 存储助手
 */
public final class StoragePermissionHelper {

    /**
     * The result handler returns early for any other code, so answers to unrelated requests leave
     * the pending save in place.
     */
    private static final int REQUEST_CODE = 13;

    private StoragePermissionHelper() {
    }

    private static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static GrantableRequest pendingAction;

    public static String[] getPermissions() {
        return PERMISSIONS;
    }

    public static void exportWithPermission(MoreSettingActivity activity, String userInfo) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.saveToStorage(userInfo);
        } else {
            // The string is captured here so it can still be saved after the user answers the
            // prompt. A second call before that answer replaces both the string and the action.
            pendingAction = new PendingStorageAction(activity, userInfo);
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
                activity.showStorageRationale(pendingAction);
            } else {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
            }
        }
    }

    public static void onRequestPermissionsResult(MoreSettingActivity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            if (pendingAction != null) {
                pendingAction.grant();
            }
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
            // Called only when the system would no longer show a rationale, so a refusal that can
            // still be explained is not reported.
            activity.onStoragePermissionDenied();
        }
        pendingAction = null;
    }

    public static final class PendingStorageAction implements GrantableRequest {
        /**
         * Weak, so a waiting save does not keep the settings screen alive; grant and proceed skip
         * the work once it has been collected.
         */
        private final WeakReference<MoreSettingActivity> activityRef;
        private final String userInfo;

        private PendingStorageAction(MoreSettingActivity activity, String userInfo) {
            this.activityRef = new WeakReference<>(activity);
            this.userInfo = userInfo;
        }

        @Override
        public void grant() {
            MoreSettingActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.saveToStorage(userInfo);
        }

        @Override
        public void cancel() {
            // Do nothing
        }

        @Override
        public void proceed() {
            MoreSettingActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Used after the rationale is accepted; it requests with the same code so that the
            // answer returns through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, getPermissions(), REQUEST_CODE);
        }
    }
}
