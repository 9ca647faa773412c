/*
 * Shows short or long toasts from any context; every public method ends in the private show. That
 * method ignores a null context or null or empty text, cancels the current toast first, and builds
 * the new one on the application context. Only the latest toast is kept, in the static field.
 */
package lib.util;

import android.content.Context;
import android.widget.Toast;

import com.brabeno.basetools.BaseAppContext;

public class ToastUtil {
    private static Toast toast;

    public static void show(String msg) {
        show(BaseAppContext.getAppContext(), msg);
    }

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(BaseAppContext.getAppContext(), msg, Toast.LENGTH_LONG);
    }

    public static void showText(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        showRes(context, resId);
    }

    public static void showRes(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null || msg == null || msg.isEmpty()) {
            return;
        }
        // Cancelling first replaces a visible toast instead of queuing behind it.
        cancel();
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }
}
