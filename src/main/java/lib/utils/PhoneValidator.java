/*
 * Checks that text, after trimming, is exactly 11 digits: a 1, then a digit from 3 to 9, then nine
 * more digits. Text with 2 as its second digit, or with only 10 digits, fails.
 */
package lib.utils;

import java.util.regex.Pattern;

public class PhoneValidator {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isValid(String mobile) {
        return !isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }
}
