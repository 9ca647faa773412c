/*
 * Hashes a string with MD5 and returns lowercase hexadecimal, either all 32 characters or the
 * middle 16.
 */
package app.system;

import java.security.MessageDigest;

/**
 * MD5工具类
 */
public class Md5Utils {

    public static String md5Short16(String source) {

        String md5 = md5Hex(source);

        // Takes characters 8 to 23 of the 32-character string, which are digest bytes 4 to 11.
        String short16 = md5.substring(8, 24);

        return short16;
    }

    public static String md5Hex(String source) {

        try {

            MessageDigest messageDigest = MessageDigest.getInstance("MD5");

            // getBytes uses the platform default charset.
            byte[] digest = messageDigest.digest(source.getBytes());

            StringBuffer stringBuffer = new StringBuffer();

            for (int i = 0; i < digest.length; i++) {

                int value = digest[i] & 0xFF;

                // Pads single-digit values, e.g. 0x0a becomes "0a", keeping two characters per
                // byte.
                if (value < 16) {

                    stringBuffer.append("0");
                }

                stringBuffer.append(Integer.toHexString(value));
            }

            String md5 = stringBuffer.toString();

            return md5;

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }
}
