/*
 * Runs LoginActivity.downloadUpdate only once the external-storage write permission is held.
 * runWithStoragePermission either calls it at once, or stores a StoragePermissionCallback in the
 * static pendingCallback and asks the system for the permission. The activity must pass its
 * permission result to onRequestPermissionsResult. That method runs the stored callback on a
 * grant, or reports never-ask-again or denial, then clears the callback.
 */
package app.login;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfour.login.LoginActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class LoginStoragePermission {
    private static final String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int STORAGE_REQUEST_CODE = 11;
    /**
     * Shared by all calls: a second request made before the result arrives replaces the first, so
     * only the latest value gets downloaded.
     */
    private static GrantableRequest pendingCallback;

    private LoginStoragePermission() {
    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    public static void runWithStoragePermission(LoginActivity loginActivity, String value) {
        if (PermissionUtils.hasSelfPermissions(loginActivity, STORAGE_PERMISSIONS)) {
            loginActivity.downloadUpdate(value);
            return;
        }
        // Stored before the system request so the result handler can resume with this same value.
        pendingCallback = new StoragePermissionCallback(loginActivity, value);
        ActivityCompat.requestPermissions(loginActivity, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
    }

    /**
     * Results with any other request code are ignored and leave pendingCallback in place.
     */
    public static void onRequestPermissionsResult(LoginActivity loginActivity, int requestCode, int[] grantResults) {
        if (requestCode == STORAGE_REQUEST_CODE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                GrantableRequest callback = pendingCallback;
                if (callback != null) {
                    callback.grant();
                }
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(loginActivity, STORAGE_PERMISSIONS)) {
                // No rationale can be shown any more: the user chose "never ask again"
                loginActivity.onStorageNeverAskAgain();
            } else {
                loginActivity.onStoragePermissionDenied();
            }
            // Cleared on every outcome for this request code, so a later result cannot replay an
            // old download.
            pendingCallback = null;
        }
    }

    /**
     * Holds the activity through a WeakReference, so a pending request does not keep it alive.
     * grant resumes the download, proceed repeats the same system request and cancel reports a
     * denial. Each of them does nothing once the activity has been collected.
     */
    public static final class StoragePermissionCallback implements GrantableRequest {
        private final WeakReference<LoginActivity> activityRef;
        private final String pendingValue;

        private StoragePermissionCallback(LoginActivity loginActivity, String value) {
            this.activityRef = new WeakReference<>(loginActivity);
            this.pendingValue = value;
        }

        @Override
        public void grant() {
            LoginActivity loginActivity = this.activityRef.get();
            if (loginActivity != null) {
                loginActivity.downloadUpdate(this.pendingValue);
            }
        }

        @Override
        public void proceed() {
            LoginActivity loginActivity = this.activityRef.get();
            if (loginActivity != null) {
                ActivityCompat.requestPermissions(loginActivity, LoginStoragePermission.getStoragePermissions(), LoginStoragePermission.STORAGE_REQUEST_CODE);
            }
        }

        @Override
        public void cancel() {
            LoginActivity loginActivity = this.activityRef.get();
            if (loginActivity != null) {
                loginActivity.onStoragePermissionDenied();
            }
        }
    }
}
