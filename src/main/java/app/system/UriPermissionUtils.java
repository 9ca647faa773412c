/*
 * Grants read and write access to a URI to every package that has an activity resolving the intent
 * under the default category, so whichever app the intent opens can use the URI.
 */
package app.system;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * 通过临时权限的形式授予Uri读写权限
 */
public class UriPermissionUtils {


    public static void grantUriPermissions(Context context,Intent intent,Uri uri){
        // 对所有能处理该 Intent 的应用授予读写权限
        List<ResolveInfo>  resInfoList = context.getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
        for ( ResolveInfo resolveInfo : resInfoList){
            context.grantUriPermission(resolveInfo.activityInfo.packageName,uri,Intent.FLAG_GRANT_READ_URI_PERMISSION| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
