/*
 * Static helpers for device and app information. They cover a channel name to code lookup, the
 * channel from manifest meta-data, the device id, screen size in pixels or dp, navigation bar
 * height, build and version details, and a device summary log. Every method reads platform state
 * on demand and keeps no state between calls.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

public class ScreenUtils {

    /**
     * The map is rebuilt on every call. Lookup is exact and case-sensitive, so "huawei" gives "9"
     * while any unknown name gives null.
     */
    public static String getChannelCode(String channel) {
        Map<String, String> channelMap = new HashMap<>();
        channelMap.put("baogang", "1");
        channelMap.put("xiaomi", "2");
        channelMap.put("yingyongbao", "3");
        channelMap.put("c91", "4");
        channelMap.put("anzhi", "5");
        channelMap.put("wandoujia", "6");
        channelMap.put("baidu", "7");
        channelMap.put("c360", "8");
        channelMap.put("huawei", "9");
        channelMap.put("google", "10");
        channelMap.put("android", "11");
        return channelMap.get(channel);
    }

    /**
     * Reads the "UMENG_CHANNEL" string from application meta-data. It returns null when there is
     * no meta-data or no such entry, and an empty string when the lookup throws, so callers must
     * treat both as missing.
     */
    public static String getUmengChannel(Activity activity, String key) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (null != applicationInfo){
                if (null != applicationInfo.metaData){
                    return  applicationInfo.metaData.getString("UMENG_CHANNEL");
                }
            }
            return null;
        } catch (Exception e) {
            return "";
        }
    }


    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(context.TELEPHONY_SERVICE); // 获取设备ID
        String deviceId;
        // Without READ_PHONE_STATE the telephony call is skipped and a fixed literal is returned,
        // so callers cannot tell it from a real id by type alone.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            deviceId = tm.getDeviceId();
        } else {
            deviceId = "12345678";
        }
        return deviceId;
    }

    /**
     * 获取屏幕高度
     *
     * @param activity
     * @return
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        // Reads the pixel size of the activity window's default display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     * @return
     */

    public static int getScreenHeightOf(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException.
        return getScreenHeight((Activity) context);
    }

    private static String getMacAddress2(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        return info.getMacAddress();
    }

    /**
     * 获取设备型号
     *
     * @return
     */

    public static String getDeviceModel() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * 获取操作系统版本
     *
     * @return 操作系统版本号
     */

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The numeric API level, unlike the release string from getOsVersion.
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取应用版本编号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        // The package info is that of the running app's own package.
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionCode;

    }

    public static String getVersionCodeString(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The same value as getVersionCode, converted to a decimal string.
        return info.versionCode + "";

    }

    /**
     * 获取应用版本名称
     *
     * @param activity
     * @return
     */
    public static String getVersionName(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        String vn = "";
        try {
            // The result is empty when the lookup fails, and may be null when the manifest sets no
            // version name.
            vn = pm.getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return vn;
    }

    /**
     * 获取应用版本号
     *
     * @param context
     * @return
     */
    public static String getVersionNameOf(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info.versionName;
    }

    /**
     * 获取屏幕最大宽度dp
     *
     * @param activity
     */
    public static int showScreenWidthDp(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Pixels to dp by px * 160 / dpi with integer division, which truncates; for example 1080
        // px at 480 dpi gives 360. It also shows the value in a long toast.
        int xDp = metrics.widthPixels * 160 / metrics.densityDpi;
        Toast.makeText(activity, "Device width max dp" + xDp,
                Toast.LENGTH_LONG).show();
        return xDp;
    }

    /**
     * 获取屏幕宽度
     *
     * @param activity
     * @return
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    public static int getScreenWidthOf(Context context) {
        // Like getScreenHeightOf, this needs an Activity and throws ClassCastException for other
        // contexts.
        return getScreenWidth((Activity) context);
    }

    public static int getNavigationBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimen, and that gives a height of
        // 0.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static boolean isXiaomiHmNote1S() {
        // Both strings must match exactly, including case.
        return Build.MODEL.equals("HM NOTE 1S") && Build.BRAND.equals("Xiaomi");
    }

    public static void logDeviceInfo(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Same dp formula as showScreenWidthDp, without the toast. The summary holds release, SDK
        // level, model, brand, manufacturer and width in dp, one per line.
        int xDp = metrics.widthPixels * 160 / metrics.densityDpi;
        Logger.log("Device", new StringBuffer().append("系统版本:" + Build.VERSION.RELEASE).append("\n")
                .append("系统版本:" + Build.VERSION.SDK_INT).append("\n")
                .append("手机型号:" + Build.MODEL).append("\n")
                .append("手机品牌:" + Build.BRAND).append("\n")
                .append("制造厂商:" + Build.MANUFACTURER).append("\n")
                .append("屏幕宽度dp:" + xDp).append("\n")
                .toString());

    }

    /**
     * Reads the resources' display metrics, so no Activity cast is needed. An argument whose
     * static type is Activity still selects the Activity overload above.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
