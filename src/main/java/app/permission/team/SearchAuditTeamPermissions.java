/*
 * Makes sure SearchAuditTeamActivity holds the call-phone permission before it dials a number.
 * callWithPermission dials at once when the permission is held. Otherwise it keeps the number in a
 * pending request and either shows the call rationale or asks the system with request code 19. The
 * activity forwards its result to onRequestPermissionsResult. On a grant, that method dials the
 * stored number. On a denial with no rationale left to show, it opens the permission settings
 * dialog.
 */
package app.permission.team;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabthree.view.SearchAuditTeamActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

public final class SearchAuditTeamPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CALL_PHONE};

  private static final int REQUEST_CODE = 19;

  /**
   * A single static slot, so only the latest number waits for the result.
   */
  private static permissions.dispatcher.GrantableRequest pendingRequest;

  private SearchAuditTeamPermissions() {
  }

  public static String[] getPermissions() {
    return PERMISSIONS;
  }

  public static void onRequestPermissionsResult(SearchAuditTeamActivity caller, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingRequest != null) pendingRequest.grant();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
            caller.showPermissionSettingsDialog();
          }
        }
        // Reset after each result with this code, whether it was a grant or a denial.
        pendingRequest = null;
        break;
    }
  }

  public static void callWithPermission(SearchAuditTeamActivity caller, String number) {
    if (PermissionUtils.hasSelfPermissions(caller, PERMISSIONS)) {
      caller.callPhone(number);
    } else {
      pendingRequest = new SearchAuditPendingRequest(caller, number);
      if (PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
        caller.showCallRationale(pendingRequest);
      } else {
        ActivityCompat.requestPermissions(caller, PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class SearchAuditPendingRequest implements permissions.dispatcher.GrantableRequest {
    /**
     * Weak, so the request does not keep the activity alive. grant and proceed do nothing once it
     * is gone.
     */
    private final WeakReference<SearchAuditTeamActivity> activityRef;
    private final String number;

    private SearchAuditPendingRequest(SearchAuditTeamActivity caller, String number) {
      this.activityRef = new WeakReference<SearchAuditTeamActivity>(caller);
      this.number=number;
    }

    @Override
    public void grant() {
      SearchAuditTeamActivity caller = activityRef.get();
      if (caller == null) return;
      caller.callPhone(number);
    }

    @Override
    public void proceed() {
      SearchAuditTeamActivity caller = activityRef.get();
      if (caller == null) return;
      ActivityCompat.requestPermissions(caller, PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
