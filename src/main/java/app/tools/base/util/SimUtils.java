/*
 * Tells, via TelephonyManager, whether a SIM card is present.
 */
package app.tools.base.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * SIM卡状态
 */
public class SimUtils {

    /**
     * 是否插入了可用的SIM卡（一键登录需要）
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }
        int simState = telephonyManager.getSimState();
        // Any state other than absent or unknown counts, so a PIN-locked or not-ready SIM still
        // returns true.
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
