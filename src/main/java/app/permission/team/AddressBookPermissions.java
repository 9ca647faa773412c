package app.permission.team;

import android.Manifest;

import b.l.b.a_2;

import com.lannetra.ys.tabthree.view.AddressBookInfoActivity;

import java.lang.ref.WeakReference;

import r.a.d_2;

public final class AddressBookPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CALL_PHONE};

  private static final int REQUEST_CODE = 2;

  private static r.a.b_2 pendingRequest;

  private AddressBookPermissions() {
  }

  public static String[] getPermissions() {
    return PERMISSIONS;
  }

  public static void onRequestPermissionsResult(AddressBookInfoActivity caller, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (d_2.i(grantResults)) {
          if (pendingRequest != null) pendingRequest.a();
        } else {
          if (!d_2.f(caller, PERMISSIONS)) {
            caller.showCallPhoneNeverAskAgain();
          }
        }
        pendingRequest = null;
        break;
    }
  }

  public static void callWithPermission(AddressBookInfoActivity caller, String text) {
    if (d_2.c(caller, PERMISSIONS)) {
      caller.callPhone(text);
    } else {
      pendingRequest = new AddressBookPendingRequest(caller, text);
      if (d_2.f(caller, PERMISSIONS)) {
        caller.showCallPhoneRationale(pendingRequest);
      } else {
        a_2.C(caller, PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class AddressBookPendingRequest implements r.a.b_2 {
    private final WeakReference<AddressBookInfoActivity> activityRef;

    private final String number;

    private AddressBookPendingRequest(AddressBookInfoActivity caller, String number) {
      this.activityRef = new WeakReference<AddressBookInfoActivity>(caller);
      this.number=number;
    }

    @Override
    public void a() {
      AddressBookInfoActivity caller = activityRef.get();
      if (caller == null) return;
      caller.callPhone(number);
    }

    @Override
    public void b() {
      AddressBookInfoActivity caller = activityRef.get();
      if (caller == null) return;
      a_2.C(caller, PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
