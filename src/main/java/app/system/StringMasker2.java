package app.system;

import lib.utils.PhoneValidator;

/**
 * 字符串掩码工具
 */
public class StringMasker2 {

    /**
     * 脱敏手机号
     */
    public static String maskPhone(String num){
        // Values shorter than 10 come back unchanged. Otherwise the first 6 and last 4 characters
        // are kept.
        if (PhoneValidator.isEmpty(num)) {
            return num;
        }
        if(num.length() < 10){
            return num;
        }
        return maskMiddle(num, 6, 4, "*");
    }

    /**
     * 脱敏所有
     */
    public static String maskEverything(String text) {
        // Any non-empty value becomes "***", whatever its length.
        if (PhoneValidator.isEmpty(text)) {
            return text;
        }
        return "***";
    }

    /**
     * 脱敏邮箱
     */
    public static String maskEmail(String pwd){
        if (PhoneValidator.isEmpty(pwd)) {
            return pwd;
        }
        String[] sub = pwd.split("@");
        pwd = maskMiddle(sub[0], 1,1,"*");
        return pwd+"@"+sub[1];
    }

    /**
     * 脱敏所有
     */
    public static String maskFixed(String str2){
        if (PhoneValidator.isEmpty(str2)) {
            return str2;
        }
        // Any non-empty value becomes "****", whatever its length.
        return "****";
    }

    /**
     * 证件号脱敏
     * */

    public static String maskIdCard(String num) {
        if (PhoneValidator.isEmpty(num)) {
            return num;
        }
        // Keeps the first 6 and last 4 characters. Inputs shorter than 10 take maskMiddle's
        // all-mark branch.
        return maskMiddle(num, 6, 4, "*");
    }

    /** 脱敏银行卡*/
    public static String maskBankCard(String cardNo){
        if (PhoneValidator.isEmpty(cardNo)) {
            return cardNo;
        }
        // Eight characters or fewer come back unchanged. Longer values keep the first 3 and last
        // 4.
        if(cardNo.length() <= 8){
            return cardNo;
        }
        return maskMiddle(cardNo, 3, 4,"*");
    }

    /** 脱敏姓名*/
    public static String maskSurname(String name){
        if (PhoneValidator.isEmpty(name)) {
            return name;
        }
        //姓名长度为1 不进行脱敏
        if (name.length() == 1) {
            return name;
        }
        // Two characters mask the first one. Three or more keep only the first and last.
        if (name.length() == 2) {
            return "*" + name.substring(1, 2);
        }
        return maskMiddle(name, 1, 1, "*");
    }

    public static String maskPhoneOrCard(String login){
        if (PhoneValidator.isEmpty(login)) {
            return login;
        }
        // With a dash, the text before the first dash is kept, followed by "****" and the last 4
        // characters of the second part. Without one, "12345678901" becomes "123****8901". Short
        // values become "****" plus the last 4, so at least 4 characters are needed.
        if (login.length() > 8){
            if(login.contains("-")){
                String[] lo = login.split("-");
                login = lo[0]+"****"+lo[1].substring(lo[1].length()-4, lo[1].length());
            }else {
                login = login.substring(0, 3)+"****"+login.substring(login.length()-4, login.length());
            }
        }else {
            login = "****"+ login.substring(login.length()-4, login.length());
        }
        return login;
    }

    public static final String EMPTY_STRING = "";

    public static final String SPACE = " ";

    /**
     * The maximum size to which the padding constant(s) can expand.
     */
    private static final int MAX_REPEAT_LENGTH = 8192;

    /**
     * <p>Checks if a CharSequence is empty ("") or null.</p>
     *
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is empty or null
     */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * <p>Left pad a String with spaces (' ').</p>
     *
     *
     * @param str  the String to pad out, may be null
     * @param size  the size to pad to
     * @return left padded String or original String if no padding is necessary,
     *  {@code null} if null String input
     */
    public static String padLeft(String str, int size) {
        return padLeft(str, size, ' ');
    }

    /**
     * <p>Left pad a String with a specified character.</p>
     *
     *
     * @param str  the String to pad out, may be null
     * @param size  the size to pad to
     * @param padChar  the character to pad with
     * @return left padded String or original String if no padding is necessary,
     *  {@code null} if null String input
     */
    public static String padLeft(String str, int size, char padChar) {
        if (str == null) {
            return null;
        }
        int pads = size - str.length();
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        // padLeftWith sends single-character pads back here only when pads ≤ MAX_REPEAT_LENGTH, so
        // the two methods cannot call each other in a loop.
        if (pads > MAX_REPEAT_LENGTH) {
            return padLeftWith(str, size, String.valueOf(padChar));
        }
        return repeatChar(padChar, pads).concat(str);
    }

    /**
     * <p>Left pad a String with a specified String.</p>
     *
     * <p>Pad to a size of {@code size}.</p>
     *
     *
     * @param str  the String to pad out, may be null
     * @param size  the size to pad to
     * @param padStr  the String to pad with, null or empty treated as single space
     * @return left padded String or original String if no padding is necessary,
     *  {@code null} if null String input
     */
    public static String padLeftWith(String str, int size, String padStr) {
        if (str == null) {
            return null;
        }
        if (isEmpty(padStr)) {
            padStr = SPACE;
        }
        int padLen = padStr.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        if (padLen == 1 && pads <= MAX_REPEAT_LENGTH) {
            return padLeft(str, size, padStr.charAt(0));
        }
        if (pads == padLen) {
            return padStr.concat(str);
        } else if (pads < padLen) {
            // Pad text is cut or cycled to fit. For "abc" with padStr "xyz", size 5 gives "xyabc"
            // and size 7 gives "xyzxabc".
            return padStr.substring(0, pads).concat(str);
        } else {
            char[] padding = new char[pads];
            char[] padChars = padStr.toCharArray();
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLen];
            }
            return new String(padding).concat(str);
        }
    }

    /**
     * <p>Remove a trailing String, {@code suffix} from a large String.</p>
     *
     * <p>Only suffixes will be removed.</p>
     *
     * <p>A {@code null} String returns {@code null}</p>
     *
     *
     * @param str  the String to trim, may be null
     * @param suffix  the String to remove, may be null
     * @return the trimmed String, {@code null} if null String input
     */
    public static String removeSuffix(String str, String suffix) {
        // Empty or null inputs are returned as they are.
        if (isEmpty(str) || isEmpty(suffix)) {
            return str;
        }
        if (str.endsWith(suffix)) {
            return str.substring(0, str.length() - suffix.length());
        }
        return str;
    }

    /**
     * <p>Repeat a character {@code repeat} times to form a
     * new String.</p>
     *
     * @param ch  character to repeat
     * @param repeat  number of times to repeat char, negative treated as zero
     * @return String with repeated character
     */
    public static String repeatChar(char ch, int repeat) {
        if (repeat <= 0) {
            return EMPTY_STRING;
        }
        char[] buf = new char[repeat];
        for (int i = repeat - 1; i >= 0; i--) {
            buf[i] = ch;
        }
        return new String(buf);
    }

    /**
     * <p>Repeat a String {@code repeat} times to form a
     * new String.</p>
     *
     * @param str  the String to repeat, may be null
     * @param repeat  number of times to repeat str, negative treated as zero
     * @return a new String consisting of the original String repeated,
     *  {@code null} if null String input
     */
    public static String repeatString(String str, int repeat) {
        if (str == null) {
            return null;
        }
        if (repeat <= 0) {
            return EMPTY_STRING;
        }
        int inputLength = str.length();
        if (repeat == 1 || inputLength == 0) {
            return str;
        }
        if (inputLength == 1 && repeat <= MAX_REPEAT_LENGTH) {
            return repeatChar(str.charAt(0), repeat);
        }

        // inputLength * repeat must fit in an int.
        int outputLength = inputLength * repeat;
        switch (inputLength) {
            // Reached only when repeat > MAX_REPEAT_LENGTH, because smaller counts return earlier.
            case 1 :
                str = repeatChar(str.charAt(0), repeat);
                break;
            case 2 :
                char ch0 = str.charAt(0);
                char ch1 = str.charAt(1);
                char[] output = new char[outputLength];
                // Fills pairs from the end: i runs from 2*repeat-2 down to 0 in steps of 2.
                for (int i = repeat * 2 - 2; i >= 0; i--, i--) {
                    output[i] = ch0;
                    output[i + 1] = ch1;
                }
                str = new String(output);
                break;
            default :
                StringBuilder buf = new StringBuilder(outputLength);
                for (int i = 0; i < repeat; i++) {
                    buf.append(str);
                }
                str = buf.toString();
                break;
        }
        return str;
    }

    /**
     * <p>Repeat a String {@code repeat} times to form a
     * new String, with a String separator injected each time. </p>
     *
     *
     * @param str  the String to repeat, may be null
     * @param separator  the String to inject, may be null
     * @param repeat  number of times to repeat str, negative treated as zero
     * @return a new String consisting of the original String repeated,
     *  {@code null} if null String input
     */
    public static String repeatWithSeparator(String str, String separator, int repeat) {
        // A null separator gives a plain repeat. Otherwise the trailing separator is removed:
        // "ab", ",", 3 gives "ab,ab,ab".
        if (str == null || separator == null) {
            return repeatString(str, repeat);
        }
        // given that repeatString does the repeat == 0 check
        return removeSuffix(repeatString(str + separator, repeat), separator);
    }

    /**
     * 保留头尾指定长度的字符，中间以 mark 填充
     */
    public static String mask(String str, int headlen, int taillen) {
        if (isEmpty(str)) {
            return str;
        }
        return maskMiddle(str, headlen, taillen, "*");
    }

    /**
     * Keeps headlen leading and taillen trailing characters and fills the middle with mark. str
     * must be non-null and both lengths non-negative. If headlen + taillen exceeds the length, the
     * result is length-1 marks with no original characters: "abcde" with 3 and 3 gives "****".
     */
    public static String maskMiddle(String str, int headlen, int taillen, String mark) {
        String headStr, tailStr, midStr = null;
        if(headlen+taillen>str.length()){
            return padLeftWith("",str.length()-1,mark);
        }
        headStr = str.substring(0, headlen);
        tailStr = str.substring(str.length() - taillen, str.length());
        // Zero remaining characters gives an empty middle, so head and tail are joined directly.
        midStr = padLeftWith("", str.length() - headlen-taillen, mark);
        return headStr + midStr + tailStr;
    }

}
