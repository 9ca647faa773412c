/*
 * Holds the payment SDK server address parts in public static fields; the prefix is read from a
 * system property when the class loads.
 */
package app.api;

/**
 * 支付SDK服务端地址：系统属性 ys.paysdk.url 给出
 */
public final class ApiConfig
{
    public static String urlPrefix = System.getProperty("ys.paysdk.url", "");
    public static String urlSuffix = "";

    private ApiConfig() {}
}
