package app.main.core.common.crypto;

import android.util.Base64;

public class RsaUtils {

    /** Base64 bytes (e.g. a data-URL's payload) to raw bytes. */
    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
