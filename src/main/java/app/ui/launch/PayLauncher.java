/*
 * Starts the user verification flow in one of two ways. The blocking call returns the flow's
 * result Bundle. In the async call, initSdk runs on the caller's thread, a new thread runs the
 * blocking call, and the Bundle reaches resultHandler as Message.obj.
 */
package app.ui.launch;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import app.base.AppInitializer;
import app.base.SdkParams;

import core.session.SdkSession;

/**
 * 支付启动器
 */
public final class PayLauncher
{
    private PayLauncher() {}

    /**
     * 调用平台用户验证流程
     * 
     */
    public static Bundle startUserActivity(Bundle params, Activity activity)
    {
        return runUserFlow(params, activity);
    }

    public static void initSdk(Activity activity)
    {
    	AppInitializer.init(activity.getApplication());
        SdkParams.init(activity.getApplication());
        // SdkSession.init receives SdkParams.params, so SdkParams.init runs first.
        SdkSession.init(activity.getApplication(), SdkParams.params);
        
    }

    /**
     * 启动界面
     * 
     * @param activity
     *            调用方Activity
     * @param params
     *            参数
     * @param resultHandler
     *            结果处理函数
     */
    public static void startUserActivityAsync(final Activity activity, final Bundle params,
            final Handler resultHandler)
    {
        // Initialization happens here on the caller's thread; startUserActivity does not call
        // initSdk itself.
        initSdk(activity);
    	Runnable run = new Runnable()
        {
            @Override
            public void run()
            {
                // Blocks this worker thread, not the caller, until a result is stored.
                Bundle backParams = startUserActivity(params, activity);
                Message msg = resultHandler.obtainMessage();
                msg.obj = backParams;
                resultHandler.sendMessage(msg);
            }
        };
        new Thread(run).start();
    }

    /**
     * 调用平台用户验证流程
     * 
     * @param params
     *            参数
     * @param activity
     *            调用方Activity
     * @return 流程结果
     */
    private static Bundle runUserFlow(Bundle params, Activity activity)
    {
        // Returns once awaitResult sees a non-null result in the shared ResultHolder.
        PaySessionFlow flow = new PaySessionFlow(activity, "UserActivity", params);
        flow.start();
        return flow.awaitResult();
    }

}
