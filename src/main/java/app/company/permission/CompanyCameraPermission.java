/*
 * Gates AddCompanyActivity's camera behind the CAMERA runtime permission and uses request code 1.
 * If the permission is already held, openCamera runs. If the system advises a rationale, the
 * activity gets a pending request to show with it. Otherwise the system is asked directly. The
 * activity must forward permission results to onRequestPermissionsResult, which opens the camera
 * on a grant and reports a denial only when no rationale is advised any more.
 */
package app.company.permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfirst.company.AddCompanyActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class CompanyCameraPermission {

    /**
     * Code 1 is the only code this helper reacts to, so it must stay distinct from the activity's
     * other request codes.
     */
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    private CompanyCameraPermission() {
    }

    public static String[] getCameraPermissions() {
        return CAMERA_PERMISSIONS;
    }

    public static void requestCamera(AddCompanyActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CAMERA_PERMISSIONS)) {
            activity.openCamera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
            activity.onCameraRationale(new CompanyPendingCameraRequest(activity));
        } else {
            ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * grantResults must hold a granted value for every entry before openCamera runs. A denial that
     * still allows a rationale is silently ignored.
     */
    public static void onRequestPermissionsResult(AddCompanyActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.openCamera();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSIONS)) {
                activity.onCameraPermissionDenied();
            }
        }
    }

    /**
     * Lets the rationale UI resume the request later. The activity is held weakly, so proceed does
     * nothing once the activity is gone. Cancelling needs no cleanup because nothing is stored.
     */
    public static final class CompanyPendingCameraRequest implements PermissionRequest {
        private final WeakReference<AddCompanyActivity> activityRef;

        private CompanyPendingCameraRequest(AddCompanyActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            AddCompanyActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, CompanyCameraPermission.CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }

        @Override
        public void cancel() {
        }
    }
}
