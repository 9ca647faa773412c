package app.permission.team;

import android.Manifest;

import com.lannetra.ys.tabthree.view.TeamAuditFragment;

import java.lang.ref.WeakReference;

import r.a.d_2;

public final class TeamAuditPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CALL_PHONE};

  private static final int REQUEST_CODE = 23;

  private static r.a.b_2 pendingRequest;

  private TeamAuditPermissions() {
  }

  public static String[] getPermissions() {
    return PERMISSIONS;
  }

  public static void onRequestPermissionsResult(TeamAuditFragment caller, int requestCode,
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

  public static void callWithPermission(TeamAuditFragment caller, String number) {
    if (d_2.c(caller.getActivity(), PERMISSIONS)) {
      caller.callPhone(number);
    } else {
      pendingRequest = new TeamAuditPendingRequest(caller, number);
      if (d_2.h(caller, PERMISSIONS)) {
        caller.showCallRationale(pendingRequest);
      } else {
        caller.requestPermissions(PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class TeamAuditPendingRequest implements r.a.b_2 {
    private final WeakReference<TeamAuditFragment> fragmentRef;
    private final String number;

    private TeamAuditPendingRequest(TeamAuditFragment caller, String number) {
      this.fragmentRef = new WeakReference<TeamAuditFragment>(caller);
      this.number=number;
    }

    @Override
    public void a() {
      TeamAuditFragment caller = fragmentRef.get();
      if (caller == null) return;
      caller.callPhone(number);
    }

    @Override
    public void b() {
      TeamAuditFragment caller = fragmentRef.get();
      if (caller == null) return;
      caller.requestPermissions(PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
