/*
 * Identifies the device's system build and maps it to a short name. The checks compare
 * Build.MANUFACTURER with fixed names, ignoring case, or look for a substring in Build.DISPLAY.
 * getRomName tests in a fixed order, so a device matching several tests gets the first name.
 */
package app.util2;

import android.os.Build;

public class RomUtils {
    private static RomUtils instance;

    public static synchronized RomUtils getInstance() {
        if (instance == null) {
            instance = new RomUtils();
        }
        return instance;
    }

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        // Lower-cases the display build string before the substring test.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public String getRomName() {
        if (isMiui()) {
            return "sys_miui";
        }
        if (isEmui()) {
            return "sys_emui";
        }
        if (isFlyme()) {
            return "sys_flyme";
        }
        return "sys_other";
    }
}
