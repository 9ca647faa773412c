/*
 * Static state shared by the SDK request code. RequestSender merges params into every request body
 * and writes the retCode and retMsg of each parsed response into lastResult.
 */
package core.session;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付SDK会话：公共请求参数及最近一次请求的返回码/返回信息
 */
public final class SdkSession
{
    public static Context context;
    /** 每次请求都带上的公共参数 */
    public static Map<String, String> params = new HashMap<>();
    /** 最近一次请求的结果 */
    public static final Result lastResult = new Result();

    private SdkSession() {}

    public static void init(Context context, Map<String, String> params)
    {
        // Storing the application context avoids keeping a reference to an Activity that was
        // passed in.
        SdkSession.context = context.getApplicationContext();
        // The given map itself is stored, not copied, so later changes to it reach later requests.
        SdkSession.params = params;
    }

    public static final class Result
    {
        private volatile String retCode = "";
        private volatile String retMsg = "";

        /**
         * Synchronized so that both fields are written in one step.
         */
        public synchronized void set(String retCode, String retMsg)
        {
            this.retCode = retCode;
            this.retMsg = retMsg;
        }

        public String getRetCode()
        {
            return retCode;
        }

        public String getRetMsg()
        {
            return retMsg;
        }
    }
}
