/*
 * Keeps one shared, publicly writable request-parameter map; init drops any entries by swapping in
 * a fresh empty map, and does not use its context.
 */
package app.base;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付SDK的公共请求参数（如 token）
 */
public final class SdkParams
{
    public static Map<String, String> params = new HashMap<>();

    private SdkParams() {}

    public static void init(Context context)
    {
        params = new HashMap<>();
    }
}
