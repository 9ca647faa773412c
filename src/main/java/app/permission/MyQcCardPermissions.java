package app.permission;

import android.Manifest;

import b.l.b.a_2;

import com.lannetra.ys.tabfour.view.MyQcCardActivity;

import java.lang.ref.WeakReference;

import r.a.c_2;
import r.a.d_2;

public final class MyQcCardPermissions {
  private static final String[] STORAGE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private static final String[] MEDIA_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE};

  private static final int STORAGE_REQUEST_CODE = 16;

  private static final int MEDIA_REQUEST_CODE = 17;

  private MyQcCardPermissions() {
  }

  public static String[] getStoragePermissions() {
    return STORAGE_PERMISSIONS;
  }

  public static void requestStorage(MyQcCardActivity caller) {
    if (d_2.c(caller, STORAGE_PERMISSIONS)) {
      caller.saveCardImage();
    } else if (d_2.f(caller, STORAGE_PERMISSIONS)) {
      caller.showPermissionRationale(new MyQcCardPendingRequest(caller));
    } else {
      a_2.C(caller, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
    }
  }

  public static void requestMedia(MyQcCardActivity caller) {
    if (d_2.c(caller, MEDIA_PERMISSIONS)) {
      caller.shareCard();
    } else {
      a_2.C(caller, MEDIA_PERMISSIONS, MEDIA_REQUEST_CODE);
    }
  }

  public static void onRequestPermissionsResult(MyQcCardActivity caller, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case STORAGE_REQUEST_CODE:
        if (d_2.i(grantResults)) {
          caller.saveCardImage();
        } else if (!d_2.f(caller, STORAGE_PERMISSIONS)) {
          caller.showPermissionDeniedDialog();
        }
        break;
      case MEDIA_REQUEST_CODE:
        if (d_2.i(grantResults)) {
          caller.shareCard();
        }
        break;
    }
  }

  public static final class MyQcCardPendingRequest implements c_2 {
    private final WeakReference<MyQcCardActivity> activityRef;

    private MyQcCardPendingRequest(MyQcCardActivity caller) {
      this.activityRef = new WeakReference<MyQcCardActivity>(caller);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void b() {
      MyQcCardActivity caller = activityRef.get();
      if (caller == null) return;
      a_2.C(caller, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
    }
  }
}
