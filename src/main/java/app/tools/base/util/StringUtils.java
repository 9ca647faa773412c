/*
 * Null-tolerant string conversions that fall back to an empty string or zero instead of throwing.
 */
package app.tools.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringUtils {
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        // URL-safe alphabet with no padding or line breaks, so the result can be placed directly
        // in a URL.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }

    public static float toFloat(String text) {
        if (text == null) {
            return 0f;
        }
        try {
            // Thousands separators are stripped: " 1,234.5 " parses to 1234.5.
            return Float.parseFloat(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static int toVersionCode(String version) {
        if (version == null) {
            return 0;
        }
        // All non-digits are dropped, so "1.2.10" becomes 1210. A digit run beyond int range fails
        // to parse and returns 0.
        String digits = version.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
