/*
 * Sets an activity's status bar colour and, from API 23, chooses dark or light icons by the
 * colour's brightness.
 */
package app.system;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarUtil {
    public static void setColor(Context context, int color) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.setStatusBarColor(color);
        // The light-status-bar flag exists only from Android M, so older versions get just the
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Weighted luma, 0.299R+0.587G+0.114B in thousandths. Above 186 counts as light: white
            // scores 255 and gets dark icons, pure red scores 76 and keeps light icons.
            boolean light = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 > 186;
            if (light) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    public static void applyDefault(Activity activity) {
        setColor(activity, Color.WHITE);
    }
}
