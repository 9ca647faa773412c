/*
 * Converts between dp, sp and pixels, rounding to the nearest int by adding 0.5 before truncating.
 */
package app.util;

import android.content.Context;

public class DensityUtil
{

    private static float density;

    /**
     * dp转px
     * 
     * @return
     */
    public static int dp2px(
            Context context, float dpValue)
    {
        // Density is read once and kept in a static field, with 0 marking it as unread. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        if (density == 0)//防止反复获取density
        {
            density = context.getResources().getDisplayMetrics().density;
        }

        return (int) (dpValue * density + 0.5f);
    }

    /**
     * sp转px
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity is read on every call, so the current font scale is used.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dp(
            Context context, float pxValue)
    {
        if (density == 0)
        {
            density = context.getResources().getDisplayMetrics().density;
        }
        return (int) (pxValue / density + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
