package app.permission.team;

import android.Manifest;

import com.lannetra.ys.tabthree.view.TeamNoAuditFragment;

import java.lang.ref.WeakReference;

import r.a.d_2;

public final class TeamNoAuditPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CALL_PHONE};

  private static final int REQUEST_CODE = 24;

  private static r.a.b_2 pendingRequest;

  private TeamNoAuditPermissions() {
  }

  public static String[] getPermissions() {
    return PERMISSIONS;
  }

  public static void onRequestPermissionsResult(TeamNoAuditFragment caller, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (d_2.i(grantResults)) {
          if (pendingRequest != null) pendingRequest.a();
        } else {
          if (!d_2.h(caller, PERMISSIONS)) {
            caller.onCallPhoneNeverAskAgain();
          }
        }
        pendingRequest = null;
        break;
    }
  }

  public static void callWithPermission(TeamNoAuditFragment caller, String number) {
    if (d_2.c(caller.getActivity(), PERMISSIONS)) {
      caller.callPhone(number);
    } else {
      pendingRequest = new TeamNoAuditPendingRequest(caller, number);
      if (d_2.h(caller, PERMISSIONS)) {
        caller.showRationaleForCall(pendingRequest);
      } else {
        caller.requestPermissions(PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class TeamNoAuditPendingRequest implements r.a.b_2 {
    private final WeakReference<TeamNoAuditFragment> fragmentRef;

    private final String number;

    private TeamNoAuditPendingRequest(TeamNoAuditFragment caller, String number) {
      this.fragmentRef = new WeakReference<TeamNoAuditFragment>(caller);
      this.number=number;
    }

    @Override
    public void a() {
      TeamNoAuditFragment caller = fragmentRef.get();
      if (caller == null) return;
      caller.callPhone(number);
    }

    @Override
    public void b() {
      TeamNoAuditFragment caller = fragmentRef.get();
      if (caller == null) return;
      caller.requestPermissions(PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
