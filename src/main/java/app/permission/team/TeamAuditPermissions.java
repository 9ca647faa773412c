/*
 * Makes sure TeamAuditFragment holds the call-phone permission before it dials a number. The
 * permission check uses the host activity, while the rationale check and the request go through
 * the fragment itself. The system therefore delivers the result to the fragment, which must pass
 * it to onRequestPermissionsResult with code 23. That method dials the stored number on a grant
 * and clears the pending request in every case.
 */
package app.permission.team;

import android.Manifest;

import com.lannetra.ys.tabthree.view.TeamAuditFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

public final class TeamAuditPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CALL_PHONE};

  private static final int REQUEST_CODE = 23;

  /**
   * A single static slot, so a second call before the result comes back replaces the first number.
   */
  private static permissions.dispatcher.GrantableRequest pendingRequest;

  private TeamAuditPermissions() {
  }

  public static String[] getPermissions() {
    return PERMISSIONS;
  }

  public static void onRequestPermissionsResult(TeamAuditFragment caller, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (pendingRequest != null) pendingRequest.grant();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
            caller.onCallPhoneNeverAskAgain();
          }
        }
        pendingRequest = null;
        break;
    }
  }

  public static void callWithPermission(TeamAuditFragment caller, String number) {
    // The fragment's host activity serves as the context for this check.
    if (PermissionUtils.hasSelfPermissions(caller.getActivity(), PERMISSIONS)) {
      caller.callPhone(number);
    } else {
      pendingRequest = new TeamAuditPendingRequest(caller, number);
      if (PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
        caller.showCallRationale(pendingRequest);
      } else {
        // Asking through the fragment, rather than through ActivityCompat, sends the result to the
        // fragment's own onRequestPermissionsResult.
        caller.requestPermissions(PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class TeamAuditPendingRequest implements permissions.dispatcher.GrantableRequest {
    /**
     * Weak, so the request does not keep the fragment alive. grant and proceed return once it is
     * gone.
     */
    private final WeakReference<TeamAuditFragment> fragmentRef;
    private final String number;

    private TeamAuditPendingRequest(TeamAuditFragment caller, String number) {
      this.fragmentRef = new WeakReference<TeamAuditFragment>(caller);
      this.number=number;
    }

    @Override
    public void grant() {
      TeamAuditFragment caller = fragmentRef.get();
      if (caller == null) return;
      caller.callPhone(number);
    }

    @Override
    public void proceed() {
      TeamAuditFragment caller = fragmentRef.get();
      if (caller == null) return;
      caller.requestPermissions(PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
