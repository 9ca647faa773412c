/*
 * Reads and writes typed values in the single private "app_prefs" file, reached through the
 * application context on every call. Writes use apply, so they update memory immediately and reach
 * disk in the background.
 */
package app.tools.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabeno.basetools.BaseAppContext;
import com.lannetra.ys.ApplicationContext;

public class PreferenceHelper {
    private static final String PREFS_NAME = "app_prefs";

    /**
     * Looked up on every call; the platform returns the same instance for the same name.
     */
    private static SharedPreferences prefs() {
        return BaseAppContext.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        return get(key, "");
    }

    public static String get(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * Reads the same file through the caller's context rather than the application context,
     * defaulting to an empty string.
     */
    public static String getGesturePassword(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(ApplicationContext.GESTURE_PASSWORD_KEY, "");
    }
}
