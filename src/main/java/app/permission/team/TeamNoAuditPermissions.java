/*
 * Makes sure TeamNoAuditFragment holds the call-phone permission before it dials a number. The
 * permission check uses the host activity, while the rationale check and the request are made
 * through the fragment. The fragment then has to forward its result to onRequestPermissionsResult
 * with code 24. That method dials on a grant, runs the never-ask-again handler when no rationale
 * will be shown, and clears the pending request.
 */
package app.permission.team;

import android.Manifest;

import com.lannetra.ys.tabthree.view.TeamNoAuditFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

public final class TeamNoAuditPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CALL_PHONE};

  private static final int REQUEST_CODE = 24;

  /**
   * A single static slot, so a second call before the result comes back overwrites the stored
   * number.
   */
  private static permissions.dispatcher.GrantableRequest pendingRequest;

  private TeamNoAuditPermissions() {
  }

  public static String[] getPermissions() {
    return PERMISSIONS;
  }

  public static void onRequestPermissionsResult(TeamNoAuditFragment caller, int requestCode,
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
        // Reset after every result with this code, so a later grant cannot dial an old number.
        pendingRequest = null;
        break;
    }
  }

  public static void callWithPermission(TeamNoAuditFragment caller, String number) {
    if (PermissionUtils.hasSelfPermissions(caller.getActivity(), PERMISSIONS)) {
      caller.callPhone(number);
    } else {
      pendingRequest = new TeamNoAuditPendingRequest(caller, number);
      if (PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
        caller.showRationaleForCall(pendingRequest);
      } else {
        // Requests through the fragment, so the result reaches the fragment's own handler.
        caller.requestPermissions(PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class TeamNoAuditPendingRequest implements permissions.dispatcher.GrantableRequest {
    /**
     * Weak, so the request does not keep the fragment alive. grant and proceed return once it is
     * gone.
     */
    private final WeakReference<TeamNoAuditFragment> fragmentRef;

    private final String number;

    private TeamNoAuditPendingRequest(TeamNoAuditFragment caller, String number) {
      this.fragmentRef = new WeakReference<TeamNoAuditFragment>(caller);
      this.number=number;
    }

    @Override
    public void grant() {
      TeamNoAuditFragment caller = fragmentRef.get();
      if (caller == null) return;
      caller.callPhone(number);
    }

    @Override
    public void proceed() {
      TeamNoAuditFragment caller = fragmentRef.get();
      if (caller == null) return;
      caller.requestPermissions(PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
