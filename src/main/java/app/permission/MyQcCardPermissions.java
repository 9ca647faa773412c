/*
 * Guards two MyQcCardActivity actions with runtime permissions. Saving the card image needs write
 * storage. Sharing needs both write and read storage. Each request method runs its action at once
 * when the permissions are already held. Otherwise it asks the system with its own request code,
 * so onRequestPermissionsResult can tell which action to resume. No pending request is stored: the
 * result handler calls the activity directly.
 */
package app.permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfour.view.MyQcCardActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class MyQcCardPermissions {
  private static final String[] STORAGE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private static final String[] MEDIA_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE};

  /**
   * The result switch tells save from share by these codes, so 16 and 17 have to stay distinct.
   */
  private static final int STORAGE_REQUEST_CODE = 16;

  private static final int MEDIA_REQUEST_CODE = 17;

  private MyQcCardPermissions() {
  }

  public static String[] getStoragePermissions() {
    return STORAGE_PERMISSIONS;
  }

  public static void requestStorage(MyQcCardActivity caller) {
    if (PermissionUtils.hasSelfPermissions(caller, STORAGE_PERMISSIONS)) {
      caller.saveCardImage();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(caller, STORAGE_PERMISSIONS)) {
      caller.showPermissionRationale(new MyQcCardPendingRequest(caller));
    } else {
      ActivityCompat.requestPermissions(caller, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
    }
  }

  public static void requestMedia(MyQcCardActivity caller) {
    if (PermissionUtils.hasSelfPermissions(caller, MEDIA_PERMISSIONS)) {
      caller.shareCard();
    } else {
      // The share path asks at once, with no rationale step.
      ActivityCompat.requestPermissions(caller, MEDIA_PERMISSIONS, MEDIA_REQUEST_CODE);
    }
  }

  public static void onRequestPermissionsResult(MyQcCardActivity caller, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case STORAGE_REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          caller.saveCardImage();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(caller, STORAGE_PERMISSIONS)) {
          // Shown only when the denial leaves the system unwilling to show a rationale again.
          caller.showPermissionDeniedDialog();
        }
        break;
      case MEDIA_REQUEST_CODE:
        // A denied share request leads to nothing further; only a grant starts sharing.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          caller.shareCard();
        }
        break;
    }
  }

  public static final class MyQcCardPendingRequest implements PermissionRequest {
    private final WeakReference<MyQcCardActivity> activityRef;

    private MyQcCardPendingRequest(MyQcCardActivity caller) {
      this.activityRef = new WeakReference<MyQcCardActivity>(caller);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void proceed() {
      MyQcCardActivity caller = activityRef.get();
      if (caller == null) return;
      ActivityCompat.requestPermissions(caller, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
    }
  }
}
