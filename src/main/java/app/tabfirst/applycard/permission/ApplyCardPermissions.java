/*
 * Wraps four ApplyCardActivity actions in runtime permission checks. Saving a bitmap to the
 * gallery and passing a file to shareUrl need the two storage permissions, while video capture and
 * photo taking also need CAMERA. Each entry point runs its action at once when every permission is
 * held; otherwise it asks the system with its own request code. Before asking, the two save paths
 * store a pending request in a static field. onRequestPermissionsResult grants that request on
 * success and then clears it, so the activity must forward its permission results here. The
 * capture and scan paths store nothing and show no rationale.
 */
package app.tabfirst.applycard.permission;

import android.Manifest;
import android.graphics.Bitmap;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfirst.applycard.ApplyCardActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class ApplyCardPermissions {

    /**
     * Codes 3 to 6 let onRequestPermissionsResult tell the four flows apart, so they must not
     * collide with other codes the activity handles.
     */
    private static final int IMAGE_REQUEST_CODE = 3;
    private static final int FILE_REQUEST_CODE = 4;
    private static final int CAPTURE_REQUEST_CODE = 5;
    private static final int SCAN_REQUEST_CODE = 6;

    // Requests waiting for the result of the system permission dialog
    private static GrantableRequest pendingImageRequest;
    /**
     * Only one pending request of each kind is held. A second saveImage before the result arrives
     * replaces the first, so only the later bitmap is saved.
     */
    private static GrantableRequest pendingFileRequest;

    private static final String[] IMAGE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

            private static final String[] FILE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

            private static final String[] CAPTURE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

            private static final String[] SCAN_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private ApplyCardPermissions() {
    }

    public static String[] getImagePermissions() {
        return IMAGE_PERMISSIONS;
    }

    public static String[] getFilePermissions() {
        return FILE_PERMISSIONS;
    }

    /**
     * When storage is missing, the bitmap waits in a pending request. If a rationale is due, the
     * activity shows it and may call proceed; otherwise the system is asked at once with code 3.
     */
    public static void saveImage(ApplyCardActivity activity, Bitmap bitmap) {
        if (PermissionUtils.hasSelfPermissions(activity, IMAGE_PERMISSIONS)) {
            activity.saveBitmapToGallery(bitmap);
        } else {
            pendingImageRequest = new PendingSaveImageRequest(activity, bitmap);
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, IMAGE_PERMISSIONS)) {
                activity.showStoragePermissionRationale(pendingImageRequest);
            } else {
                ActivityCompat.requestPermissions(activity, IMAGE_PERMISSIONS, IMAGE_REQUEST_CODE);
            }
        }
    }

    /**
     * Follows the same steps as saveImage, but keeps the three path arguments and uses code 4.
     */
    public static void saveFile(ApplyCardActivity activity, String filePath, String savePath, String fileName) {
        if (PermissionUtils.hasSelfPermissions(activity, FILE_PERMISSIONS)) {
            activity.shareUrl(filePath, savePath, fileName);
        } else {
            pendingFileRequest = new PendingSaveFileRequest(activity, filePath, savePath, fileName);
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, FILE_PERMISSIONS)) {
                activity.showStoragePermissionRationale(pendingFileRequest);
            } else {
                ActivityCompat.requestPermissions(activity, FILE_PERMISSIONS, FILE_REQUEST_CODE);
            }
        }
    }

    /**
     * Codes not matched here fall to default and are ignored, so the activity may pass every
     * result through.
     */
    public static void onRequestPermissionsResult(ApplyCardActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            // On a full grant, capture and scan just run their action again. On denial nothing
            // happens.
            case CAPTURE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.startVideoCapture();
                }
                break;
            case SCAN_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.takePhoto();
                }
                break;
            // A grant replays the saved action through grant(). A denial after which no rationale
            // is advised means further requests will not prompt, so the denied message appears.
            case IMAGE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (pendingImageRequest != null) {
                        pendingImageRequest.grant();
                    }
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, IMAGE_PERMISSIONS)) {
                    activity.showStoragePermissionDenied();
                }
                // Cleared after every code 3 result, granted or not, so a later grant cannot
                // replay an old bitmap.
                pendingImageRequest = null;
                break;
            case FILE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (pendingFileRequest != null) {
                        pendingFileRequest.grant();
                    }
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, FILE_PERMISSIONS)) {
                    activity.showStoragePermissionDenied();
                }
                pendingFileRequest = null;
                break;
            default:
                break;
        }
    }

    /**
     * Unlike the save paths, no rationale is checked here. The request goes straight to the system
     * with code 5.
     */
    public static void requestCapture(ApplyCardActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CAPTURE_PERMISSIONS)) {
            activity.startVideoCapture();
        } else {
            ActivityCompat.requestPermissions(activity, CAPTURE_PERMISSIONS, CAPTURE_REQUEST_CODE);
        }
    }

    /**
     * Same steps as requestCapture, but it takes a photo and uses code 6, which the result handler
     * routes to takePhoto.
     */
    public static void requestScan(ApplyCardActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, SCAN_PERMISSIONS)) {
            activity.takePhoto();
        } else {
            ActivityCompat.requestPermissions(activity, SCAN_PERMISSIONS, SCAN_REQUEST_CODE);
        }
    }

    /**
     * Holds the bitmap strongly and the activity weakly, so a pending save does not keep a
     * destroyed activity alive. Once the activity is gone, grant and proceed return without
     * effect.
     */
    public static final class PendingSaveImageRequest implements GrantableRequest {
        private final WeakReference<ApplyCardActivity> activityRef;
        private final Bitmap bitmap;

        private PendingSaveImageRequest(ApplyCardActivity activity, Bitmap bitmap) {
            this.activityRef = new WeakReference<>(activity);
            this.bitmap = bitmap;
        }

        @Override
        public void grant() {
            ApplyCardActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.saveBitmapToGallery(bitmap);
        }

        /**
         * Called from the rationale UI to ask the system with code 3. The result reaches
         * onRequestPermissionsResult, which calls grant on whatever request is pending at that
         * moment.
         */
        @Override
        public void proceed() {
            ApplyCardActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, ApplyCardPermissions.IMAGE_PERMISSIONS, IMAGE_REQUEST_CODE);
        }

        /**
         * Cancelling leaves pendingImageRequest set until the next code 3 result or a newer
         * saveImage replaces it.
         */
        @Override
        public void cancel() {
        }
    }

    /**
     * Carries the source path, save path and file name so that shareUrl can run again once storage
     * is granted.
     */
    public static final class PendingSaveFileRequest implements GrantableRequest {
        private final WeakReference<ApplyCardActivity> activityRef;
        private final String filePath;
        private final String savePath;
        private final String fileName;

        private PendingSaveFileRequest(ApplyCardActivity activity, String filePath, String savePath, String fileName) {
            this.activityRef = new WeakReference<>(activity);
            this.filePath = filePath;
            this.savePath = savePath;
            this.fileName = fileName;
        }

        @Override
        public void grant() {
            ApplyCardActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.shareUrl(filePath, savePath, fileName);
        }

        /**
         * Asks for storage again with code 4, so the result is routed to the file branch and this
         * request's grant.
         */
        @Override
        public void proceed() {
            ApplyCardActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, ApplyCardPermissions.FILE_PERMISSIONS, FILE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
        }
    }
}
