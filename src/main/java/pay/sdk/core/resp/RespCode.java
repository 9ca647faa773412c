/*
 * A shared instance whose getters read SdkSession.lastResult afresh on every call, so they always
 * reflect the latest request; they throw if lastResult is null.
 */
package pay.sdk.core.resp;

import core.session.SdkSession;

/**
 * 最近一次请求的返回码与返回信息
 */
public class RespCode
{
    public static final RespCode current = new RespCode();

    public String getCode()
    {
        return SdkSession.lastResult.getRetCode();
    }

    public String getMessage()
    {
        return SdkSession.lastResult.getRetMsg();
    }
}
