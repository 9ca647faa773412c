/*
 * A Handler on the given Looper that forwards every message to a replaceable HandlerCallback;
 * messages that arrive while no callback is set are dropped.
 */
package sdk.common.core.ui.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import sdk.common.core.app.callback.HandlerCallback;

/**
 * 把消息交给当前设置的回调处理的 Handler
 */
public class CallbackHandler extends Handler
{
    private HandlerCallback callback;

    public CallbackHandler(Looper looper)
    {
        super(looper);
    }

    /**
     * May be swapped, or cleared with null, at any time; only messages handled afterwards see the
     * change.
     */
    public void setCallback(HandlerCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg)
    {
        if (callback != null) callback.handleMessage(msg);
    }
}
