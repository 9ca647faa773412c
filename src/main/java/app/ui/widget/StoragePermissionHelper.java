/*
 * Gates sharing a video file from CommonViewVideoActivity behind the read and write external
 * storage permissions. requestStorage shares at once when both are held. Otherwise it stores the
 * URL and title in a static pending request and either asks the activity to show its rationale or
 * issues the system request. The request's proceed method issues that same system request. The
 * activity passes the result to onRequestPermissionsResult, which runs the pending share on
 * success or reports never-ask-again on a final denial, and then clears the pending request. Each
 * call that has to ask replaces any earlier pending request.
 */
package app.ui.widget;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.main.view.CommonViewVideoActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Storage permission helper for CommonViewVideoActivity
 * (READ_EXTERNAL_STORAGE + WRITE_EXTERNAL_STORAGE).
 */
public final class StoragePermissionHelper {

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * onRequestPermissionsResult returns without any action for results carrying any other code.
     */
    private static final int REQUEST_CODE = 7;

    /**
     * A single static slot holding the latest deferred request. It holds the activity only through
     * a weak reference.
     */
    private static GrantableRequest pendingRequest;

    private StoragePermissionHelper() {
    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    /**
     * Runs the action if storage permissions are granted; otherwise shows the
     * rationale or requests them.
     *
     * @param activity the activity to request on
     */
    public static void requestStorage(CommonViewVideoActivity activity, String videoUrl,
            String videoTitle) {
        if (PermissionUtils.hasSelfPermissions(activity, STORAGE_PERMISSIONS)) {
            // Already granted, proceed directly
            activity.shareFile(videoUrl, videoTitle);
            return;
        }
        pendingRequest = new StoragePermissionRequest(activity, videoUrl, videoTitle);
        // True when the user has denied before without choosing not to be asked again. The pending
        // request is handed to the activity so its proceed method can issue the system request
        // later.
        if (PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
            activity.showStorageRationale(pendingRequest);
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_CODE);
        }
    }

    /**
     * Handles the result of the storage permission request.
     */
    public static void onRequestPermissionsResult(CommonViewVideoActivity activity,
            int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Every entry in grantResults must be granted for the pending share to run.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            if (pendingRequest != null) {
                pendingRequest.grant();
            }
        } else {
            // A denial with no rationale to show means the system will not ask again, so the
            // activity is told instead.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
                activity.onStorageNeverAskAgain();
            }
        }
        // Cleared after every matching result, granted or not, so a later result cannot run an
        // earlier share again.
        pendingRequest = null;
    }

    public static final class StoragePermissionRequest implements GrantableRequest {

        /**
         * Weak so that the request held in the static field does not keep the activity alive.
         * grant and proceed do nothing once the activity is gone.
         */
        private final WeakReference<CommonViewVideoActivity> activityRef;
        private final String videoUrl;
        private final String videoTitle;

        private StoragePermissionRequest(CommonViewVideoActivity activity, String videoUrl,
                String videoTitle) {
            this.activityRef = new WeakReference<>(activity);
            this.videoUrl = videoUrl;
            this.videoTitle = videoTitle;
        }

        @Override
        public void grant() {
            CommonViewVideoActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.shareFile(videoUrl, videoTitle);
        }

        @Override
        public void proceed() {
            CommonViewVideoActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_CODE);
        }

        /**
         * Cancelling leaves pendingRequest set until the next requestStorage call or matching
         * result replaces or clears it.
         */
        @Override
        public void cancel() {
            // no-op
        }
    }
}
