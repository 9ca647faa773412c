/*
 * Reports whether 800 ms have passed since the previous call, using one timestamp shared by all
 * callers in the process.
 */
package app.system;

public class ClickThrottler {

    private static long lastCallTime;
    private static final int MIN_INTERVAL_MS = 800;  // 节流时间 800 ms

    // 判断是否超过节流时间
    public static boolean isIntervalElapsed() {
        long currentTime = System.currentTimeMillis();
        boolean result = currentTime - lastCallTime >= MIN_INTERVAL_MS;
        // Updated on every call, so calls made every 500 ms are all rejected.
        lastCallTime = currentTime;
        return result;
    }
}
