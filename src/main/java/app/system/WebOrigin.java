/*
 * Tells whether two URLs share scheme, host and port, compared case-insensitively; a null on
 * either side gives false.
 */
package app.system;

import android.net.Uri;

/**
 * 网页来源：协议、域名与端口都相同才算同一来源（JS 桥只对打开页面的来源开放）
 */
public class WebOrigin {
    public static boolean same(String url, String other) {
        if (url == null || other == null) {
            return false;
        }
        Uri a = Uri.parse(url);
        Uri b = Uri.parse(other);
        return (a.getScheme() + "://" + a.getHost() + ":" + a.getPort())
                .equalsIgnoreCase(b.getScheme() + "://" + b.getHost() + ":" + b.getPort());
    }
}
