/*
 * Checks an ID number in three stages. First the format must be 15 digits, or 17 digits plus a
 * digit or X. Then the birth date must be real and not in the future. Last, 18-character numbers
 * must have a matching weighted check character.
 */
package app.core.base.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号校验
 */
public class IdCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验身份证号，正确时返回空字符串，否则返回错误提示
     */
    public static String validate(String idCard) {
        if (idCard == null || idCard.length() == 0) {
            return "请输入身份证号";
        }
        // Upper-casing lets a lowercase x pass as the final character.
        String id = idCard.toUpperCase(Locale.ROOT);
        String birthday;
        if (id.matches("\\d{15}")) {
            // 15-digit numbers carry a two-digit year, so 19 is prefixed: 880101 becomes 19880101.
            birthday = "19" + id.substring(6, 12);
        } else if (id.matches("\\d{17}[0-9X]")) {
            birthday = id.substring(6, 14);
        } else {
            return "身份证号码长度或格式错误";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Strict parsing rejects impossible dates such as 19990230 instead of rolling them into
        // March.
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            if (date.after(new Date())) {
                return "身份证生日不在有效范围";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        // 15-digit numbers have no check character, so they pass once the date is valid.
        if (id.length() == 18) {
            int sum = 0;
            // Each of the first 17 digits is multiplied by its weight and summed. The expected
            // character is CHECK_CODES[sum % 11]; for example, a remainder of 2 requires X.
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            if (CHECK_CODES[sum % 11] != id.charAt(17)) {
                return "身份证号码校验位错误";
            }
        }
        return "";
    }
}
