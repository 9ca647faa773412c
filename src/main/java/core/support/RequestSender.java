/*
 * Sends one JSON POST per call on a new background thread and reports the outcome on the
 * activity's UI thread through RequestCallback. The body takes SdkSession.params first and the
 * call's params second. While the request runs, the connection is registered in RequestQueue under
 * the tag. A 200 response is parsed as JSON, and its retCode and retMsg are stored in
 * SdkSession.lastResult. Any failure becomes a RequestError, and when RequestQueue.remove returns
 * true for the connection, no callback is made at all.
 */
package core.support;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import core.session.SdkSession;
import pay.sdk.core.RequestError;
import sdk.common.net.queue.RequestQueue;

/**
 * 支付SDK请求：在后台线程把参数（连同会话公共参数）以JSON POST到 url，
 * 记下返回的 retCode/retMsg，并在主线程回调
 */
public final class RequestSender
{
    /**
     * Used for both the connect and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT = 30 * 1000;

    private RequestSender() {}

    public static void send(final Activity activity, final String apiName, final RequestCallback callback,
            final Map<String, String> params, final String url, final String tag)
    {
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                HttpURLConnection connection = null;
                JSONObject response = null;
                RequestError error = null;
                boolean cancelled = false;
                try
                {
                    JSONObject body = new JSONObject();
                    // Call params are put after session params, so a key in both takes the call's
                    // value: session {a:1} with params {a:2} sends a:2.
                    if (SdkSession.params != null)
                        for (Map.Entry<String, String> e : SdkSession.params.entrySet()) body.put(e.getKey(), e.getValue());
                    if (params != null)
                        for (Map.Entry<String, String> e : params.entrySet()) body.put(e.getKey(), e.getValue());
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Registered before anything is written, so the entry exists for the whole
                    // exchange; it is removed in finally.
                    RequestQueue.add(tag, connection);
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(TIMEOUT);
                    connection.setReadTimeout(TIMEOUT);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    out.close();
                    int status = connection.getResponseCode();
                    // Any status other than 200 fails with the message "HTTP <status>", and the
                    // body is not read.
                    if (status != HttpURLConnection.HTTP_OK) throw new RequestError("HTTP " + status, null);
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                    in.close();
                    response = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                    // Only a successfully parsed response updates lastResult; failures leave the
                    // previous values. optString gives empty text for a missing field.
                    SdkSession.lastResult.set(response.optString("retCode"), response.optString("retMsg"));
                }
                catch (RequestError e)
                {
                    error = e;
                }
                catch (Exception e)
                {
                    // Other exceptions, such as timeouts or a body that is not JSON, are wrapped
                    // here. String.valueOf turns a null message into the text "null".
                    error = new RequestError(String.valueOf(e.getMessage()), e);
                }
                finally
                {
                    if (connection != null)
                    {
                        // Runs on every path that opened a connection, so no entry is left in the
                        // queue. The return value decides whether the callback is skipped.
                        cancelled = RequestQueue.remove(tag, connection);
                        connection.disconnect();
                    }
                }
                // If the URL could not be opened, connection stays null, cancelled stays false,
                // and the failure is still reported.
                if (cancelled) return;
                final JSONObject result = response;
                final RequestError failure = error;
                activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Exactly one callback runs: success when no error was recorded, failure
                        // otherwise.
                        if (failure == null) callback.onRequestSuccess(apiName, result, tag);
                        else callback.onRequestFailure(apiName, failure, tag);
                    }
                });
            }
        }).start();
    }
}
