/*
 * Encodes text as standard, padded Base64 of its UTF-8 bytes, without line breaks.
 */
package crypto.rsa;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 工具类
 */
public class Base64Util {

    public static String encode(String data) {
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }
}
