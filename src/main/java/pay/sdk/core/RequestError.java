/*
 * Checked exception that keeps both a message and the throwable that caused it.
 */
package pay.sdk.core;

/**
 * 支付SDK请求失败（网络错误、HTTP错误或返回内容无法解析）
 */
public class RequestError extends Exception
{
    public RequestError(String message, Throwable cause)
    {
        super(message, cause);
    }
}
