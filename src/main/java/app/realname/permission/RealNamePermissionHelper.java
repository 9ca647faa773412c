/*
 * Opens the picture selector for the real-name screen only once camera and external storage
 * permissions are both held. If they are already granted, requestCameraPermission opens the
 * selector immediately for the given requestId. Otherwise it keeps a PendingRealNameAction in
 * static state and either lets the activity show a rationale or asks the system directly. The
 * activity must forward its permission result to onRequestPermissionsResult, which runs the kept
 * action on success, reports a lasting refusal, and then clears the state.
 */
package app.realname.permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfour.realname.NewRealNameActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 检查实名认证直接拍照和打开图库需要的权限
 *
 */

public final class RealNamePermissionHelper {

    /**
     * Compared with the code in each permission result so that only answers to this helper's own
     * request are handled.
     */
    private static final int REQUEST_CODE = 18;
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static GrantableRequest pendingAction;

    private RealNamePermissionHelper() {
    }

    public static String[] getPermissions() {
        return PERMISSIONS;
    }

    public static void onRequestPermissionsResult(NewRealNameActivity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            if (pendingAction != null) {
                pendingAction.grant();
            }
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
            // Only a refusal the system will no longer explain is reported; if a rationale could
            // still be shown, the result just clears the pending action.
            activity.showCameraPermissionDenied();
        }
        // Reset after every matching result, so a granted action runs at most once.
        pendingAction = null;
    }

    public static void requestCameraPermission(NewRealNameActivity activity, int requestId) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.openPictureSelector(requestId);
        } else {
            // A second call before the answer arrives overwrites this field, so only the latest
            // requestId is opened when permission is granted.
            pendingAction = new PendingRealNameAction(activity, requestId);
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
                activity.showCameraRationale(pendingAction);
            } else {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
            }
        }
    }

    public static final class PendingRealNameAction implements GrantableRequest {
        /**
         * Weak, so the action never keeps a destroyed activity in memory; grant and proceed return
         * early if it is gone.
         */
        private final WeakReference<NewRealNameActivity> activityRef;
        private final int requestId;

        private PendingRealNameAction(NewRealNameActivity activity, int requestId) {
            this.activityRef = new WeakReference<>(activity);
            this.requestId = requestId;
        }

        @Override
        public void grant() {
            NewRealNameActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.openPictureSelector(requestId);
        }

        @Override
        public void cancel() {
            // Do nothing
        }

        @Override
        public void proceed() {
            NewRealNameActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Re-requests with the same code, so the answer after an accepted rationale comes back
            // through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, getPermissions(), REQUEST_CODE);
        }
    }
}
