/*
 * Opens the picture selector on the transfer-pay screen only once both camera and external storage
 * permissions are held. requestCameraPermission opens it at once when both are granted. Otherwise
 * it stores a PendingCameraAction in static state and either hands that action to the activity to
 * show a rationale or asks the system directly. The activity must route its permission result to
 * onRequestPermissionsResult, which runs the stored action on success, reports a lasting refusal,
 * and then clears the state. Only one action is pending at a time, and a new request replaces the
 * old one.
 */
package app.order.permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfour.order.TransferPayActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 检查转账支付打开图库和相机需要的权限
 */
public final class CameraPermissionHelper {

    private CameraPermissionHelper() {
    }

    /**
     * Matched in onRequestPermissionsResult so that results of other permission requests made by
     * the same activity are ignored.
     */
    private static final int REQUEST_CODE = 25;

    private static final String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static GrantableRequest pendingAction;

    public static String[] getPermissions() {
        return PERMISSIONS;
    }

    public static void onRequestPermissionsResult(TransferPayActivity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            if (pendingAction != null) {
                pendingAction.grant();
            }
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
            // Reached when permission was refused and the system would no longer show a rationale,
            // which is the case once the user has chosen not to be asked again. A refusal that can
            // still be explained only clears the pending action.
            activity.onCameraPermissionDenied();
        }
        // Cleared on every matching result, granted or not, so a later result cannot replay this
        // action.
        pendingAction = null;
    }

    public static void requestCameraPermission(TransferPayActivity activity, int payType) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.openPictureSelector(payType);
        } else {
            pendingAction = new PendingCameraAction(activity, payType);
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
                activity.showCameraRationale(pendingAction);
            } else {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
            }
        }
    }

    public static final class PendingCameraAction implements GrantableRequest {
        /**
         * Held weakly so a waiting action does not keep a finished activity alive; grant and
         * proceed do nothing once it has been collected.
         */
        private final WeakReference<TransferPayActivity> activityRef;
        private final int payType;

        private PendingCameraAction(TransferPayActivity activity, int payType) {
            this.activityRef = new WeakReference<>(activity);
            this.payType = payType;
        }

        @Override
        public void grant() {
            TransferPayActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.openPictureSelector(payType);
        }

        @Override
        public void cancel() {
            // Do nothing
        }

        @Override
        public void proceed() {
            TransferPayActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, getPermissions(), REQUEST_CODE);
        }
    }
}
