/*
 * Makes sure AddressBookInfoActivity holds the call-phone permission before it dials a number.
 * callWithPermission dials at once when the permission is held. Otherwise it stores a pending
 * request holding the number, then either shows the rationale, whose proceed asks the system, or
 * asks the system directly. The activity passes its permission result to
 * onRequestPermissionsResult. That method dials on a grant, and shows the never-ask-again message
 * when no rationale will be shown again.
 */
package app.permission.team;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabthree.view.AddressBookInfoActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

public final class AddressBookPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CALL_PHONE};

  private static final int REQUEST_CODE = 2;

  /**
   * A single static slot, so a second call before the result comes back replaces the first number.
   */
  private static permissions.dispatcher.GrantableRequest pendingRequest;

  private AddressBookPermissions() {
  }

  public static String[] getPermissions() {
    return PERMISSIONS;
  }

  public static void onRequestPermissionsResult(AddressBookInfoActivity caller, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingRequest != null) pendingRequest.grant();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
            caller.showCallPhoneNeverAskAgain();
          }
        }
        // Cleared after a grant and after a denial alike, so a later result with this code cannot
        // dial a stale number.
        pendingRequest = null;
        break;
    }
  }

  public static void callWithPermission(AddressBookInfoActivity caller, String text) {
    if (PermissionUtils.hasSelfPermissions(caller, PERMISSIONS)) {
      caller.callPhone(text);
    } else {
      pendingRequest = new AddressBookPendingRequest(caller, text);
      if (PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
        caller.showCallPhoneRationale(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(caller, PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class AddressBookPendingRequest implements permissions.dispatcher.GrantableRequest {
    /**
     * Weak reference: if the activity is gone, grant and proceed return without acting.
     */
    private final WeakReference<AddressBookInfoActivity> activityRef;

    private final String number;

    private AddressBookPendingRequest(AddressBookInfoActivity caller, String number) {
      this.activityRef = new WeakReference<AddressBookInfoActivity>(caller);
      this.number=number;
    }

    @Override
    public void grant() {
      AddressBookInfoActivity caller = activityRef.get();
      if (caller == null) return;
      caller.callPhone(number);
    }

    @Override
    public void proceed() {
      AddressBookInfoActivity caller = activityRef.get();
      if (caller == null) return;
      ActivityCompat.requestPermissions(caller, PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
