/*
 * Null-tolerant string conversions: URL-safe Base64 without padding or line breaks, lenient float
 * parsing, and packing a three-part version string into one comparable integer.
 */
package app.tools.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringUtils {
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }

    public static float toFloat(String text) {
        if (text == null) {
            return 0f;
        }
        try {
            // Commas are stripped first, so " 1,234.5 " parses to 1234.5; anything still
            // unparsable gives 0.
            return Float.parseFloat(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static int toVersionCode(String version) {
        if (version == null) {
            return 0;
        }
        // Appending ".0.0" guarantees three parts: "V1.1" becomes V1, 1, 0, 0; dropping non-digits
        // gives 1, 1, 0 and the code 1001000, while "1.0.0" gives 1000000. A part too long for an
        // int makes the whole result 0.
        String[] parts = (version + ".0.0").split("\\.");
        int code = 0;
        try {
            for (int i = 0; i < 3; i++) {
                String digits = parts[i].replaceAll("[^0-9]", "");
                code = code * 1000 + (digits.isEmpty() ? 0 : Integer.parseInt(digits));
            }
            return code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
