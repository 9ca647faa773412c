/*
 * A singleton whose getters read SdkSession.lastResult on every call, giving the latest request's
 * return code and message.
 */
package vendor.paysdk.core.status;

import core.session.SdkSession;

/**
 * 最近一次请求的返回码与返回信息
 */
public class ApiStatusHolder
{
    public static final ApiStatusHolder instance = new ApiStatusHolder();

    public String getCode()
    {
        return SdkSession.lastResult.getRetCode();
    }

    public String getMessage()
    {
        return SdkSession.lastResult.getRetMsg();
    }
}
