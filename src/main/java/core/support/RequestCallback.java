/*
 * Receives the outcome of RequestSender.send on the main thread, along with the apiName and tag
 * given there.
 */
package core.support;

import org.json.JSONObject;

import pay.sdk.core.RequestError;

/**
 * 支付SDK请求回调（主线程）
 */
public interface RequestCallback
{
    void onRequestSuccess(String apiName, JSONObject response, String tag);

    void onRequestFailure(String apiName, RequestError error, String tag);
}
