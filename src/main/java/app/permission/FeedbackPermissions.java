/*
 * Gets camera and storage access before FeedbackActivity opens its picture selector.
 * runWithPermissions opens the selector at once when both permissions are held. Otherwise it
 * stores a pending request that holds the selector arguments, then either shows the activity's
 * rationale or asks the system directly. The activity must forward its permission result to
 * onRequestPermissionsResult. That method runs the stored request on a grant and clears it whether
 * the result was a grant or a denial.
 */
package app.permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabfour.view.FeedbackActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

public final class FeedbackPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private static final int REQUEST_CODE = 10;

  /**
   * A single static slot, so a second call before the result comes back replaces the first call's
   * arguments.
   */
  private static permissions.dispatcher.GrantableRequest pendingRequest;

  private FeedbackPermissions() {
  }

  public static String[] getPermissions() {
    return PERMISSIONS;
  }

  public static void onRequestPermissionsResult(FeedbackActivity caller, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        // Goes ahead only if verifyPermissions accepts the results. On a denial, the
        // never-ask-again handler runs only when the system will no longer show a rationale.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingRequest != null) pendingRequest.grant();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
            caller.onCameraPermissionNeverAskAgain();
          }
        }
        pendingRequest = null;
        break;
    }
  }

  public static void runWithPermissions(FeedbackActivity caller, String text, int selChuzhihal) {
    if (PermissionUtils.hasSelfPermissions(caller, PERMISSIONS)) {
      caller.openPictureSelector(text, selChuzhihal);
    } else {
      pendingRequest = new FeedbackPendingRequest(caller, text, selChuzhihal);
      if (PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
        caller.onCameraPermissionRationale(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(caller, PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class FeedbackPendingRequest implements permissions.dispatcher.GrantableRequest {
    /**
     * Weak, so a waiting request does not keep the activity alive. grant and proceed return
     * without acting once it is gone.
     */
    private final WeakReference<FeedbackActivity> activityRef;
    private final String text;
    private final int seltype;

    private FeedbackPendingRequest(FeedbackActivity caller, String text, int seltype) {
      this.activityRef = new WeakReference<FeedbackActivity>(caller);
      this.text=text;
      this.seltype=seltype;
    }

    @Override
    public void grant() {
      FeedbackActivity caller = activityRef.get();
      if (caller == null) return;
      caller.openPictureSelector(text,seltype);
    }

    @Override
    public void proceed() {
      FeedbackActivity caller = activityRef.get();
      if (caller == null) return;
      ActivityCompat.requestPermissions(caller, PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
