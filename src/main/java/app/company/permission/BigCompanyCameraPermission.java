/*
 * Gates camera scanning in AddBigCompanyBySelfActivity behind the CAMERA runtime permission.
 * requestCamera starts scanning at once when the permission is held. When the system advises a
 * rationale, it shows one with a pending request; otherwise it asks the system directly. The
 * activity must forward its onRequestPermissionsResult here, where request code 0 is matched and
 * either scanning starts or the denied message appears.
 */
package app.company.permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfirst.company.AddBigCompanyBySelfActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class BigCompanyCameraPermission {

    /**
     * This must not clash with other request codes the same activity handles, because
     * onRequestPermissionsResult reacts only to 0.
     */
    private static final int CAMERA_REQUEST_CODE = 0;
    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    private BigCompanyCameraPermission() {
    }

    public static String[] getCameraPermissions() {
        return CAMERA_PERMISSIONS;
    }

    public static void requestCamera(AddBigCompanyBySelfActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CAMERA_PERMISSIONS)) {
            activity.startCameraScan();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
            activity.showCameraRationale(new BigCompanyPendingCameraRequest(activity));
        } else {
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * A denial after which no rationale is advised means the system will not prompt again, so
     * showCameraDenied is called. An ordinary denial does nothing.
     */
    public static void onRequestPermissionsResult(AddBigCompanyBySelfActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.startCameraScan();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
                activity.showCameraDenied();
            }
        }
    }

    /**
     * Handed to the rationale UI. proceed asks the system again with code 0, and cancel does
     * nothing. The weak reference lets the activity be collected if the rationale outlives it, and
     * proceed then returns quietly.
     */
    public static final class BigCompanyPendingCameraRequest implements PermissionRequest {
        private final WeakReference<AddBigCompanyBySelfActivity> activityRef;

        private BigCompanyPendingCameraRequest(AddBigCompanyBySelfActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            AddBigCompanyBySelfActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, BigCompanyCameraPermission.CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }

        @Override
        public void cancel() {
        }
    }
}
