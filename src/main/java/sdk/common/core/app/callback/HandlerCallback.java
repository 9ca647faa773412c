/*
 * Contract that CallbackHandler calls for each message it receives on its looper.
 */
package sdk.common.core.app.callback;

import android.os.Message;

/**
 * 主线程消息回调
 */
public interface HandlerCallback
{
    void handleMessage(Message msg);
}
