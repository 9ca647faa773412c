package app.permission.team;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lannetra.ys.tabthree.view.AddressBookInfoActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

public final class AddressBookPermissions {
  private static final String[] PERMISSIONS = new String[] {Manifest.permission.CALL_PHONE};

  private static final int REQUEST_CODE = 2;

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
        if (PermissionUtils.i(grantResults)) {
          if (pendingRequest != null) pendingRequest.a();
        } else {
          if (!PermissionUtils.f(caller, PERMISSIONS)) {
            caller.showCallPhoneNeverAskAgain();
          }
        }
        pendingRequest = null;
        break;
    }
  }

  public static void callWithPermission(AddressBookInfoActivity caller, String text) {
    if (PermissionUtils.c(caller, PERMISSIONS)) {
      caller.callPhone(text);
    } else {
      pendingRequest = new AddressBookPendingRequest(caller, text);
      if (PermissionUtils.f(caller, PERMISSIONS)) {
        caller.showCallPhoneRationale(pendingRequest);
      } else {
        ActivityCompat.C(caller, PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  public static final class AddressBookPendingRequest implements permissions.dispatcher.GrantableRequest {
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
      ActivityCompat.C(caller, PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {

    }
  }
}
