/*
 * Tracks open HttpURLConnections per tag so that cancelAll can disconnect all of a tag's
 * connections at once. It also marks the disconnected ones, so that remove can tell the request's
 * owner that its failure came from cancellation rather than the network. A connection can only be
 * cancelled between its add and its remove, and every map access happens under the class lock.
 */
package sdk.common.net.queue;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按 tag 记录进行中的支付SDK请求，页面关闭时取消
 */
public final class RequestQueue
{
    private static final Map<String, List<HttpURLConnection>> running = new HashMap<>();
    private static final Map<HttpURLConnection, String> cancelled = new HashMap<>();

    private RequestQueue() {}

    public static synchronized void add(String tag, HttpURLConnection connection)
    {
        List<HttpURLConnection> list = running.get(tag);
        if (list == null)
        {
            list = new ArrayList<>();
            running.put(tag, list);
        }
        list.add(connection);
    }

    /** 请求结束：返回该请求是否已被取消 */
    public static synchronized boolean remove(String tag, HttpURLConnection connection)
    {
        List<HttpURLConnection> list = running.get(tag);
        if (list != null)
        {
            list.remove(connection);
            if (list.isEmpty()) running.remove(tag);
        }
        // Reading the mark also clears it, so a second remove of the same connection returns
        // false.
        return cancelled.remove(connection) != null;
    }

    public static void cancelAll(String tag)
    {
        List<HttpURLConnection> list;
        synchronized (RequestQueue.class)
        {
            list = running.remove(tag);
            if (list == null) return;
            for (HttpURLConnection connection : list) cancelled.put(connection, tag);
        }
        // Connections are marked while the lock is held, but disconnected after it is released, so
        // other threads can still add and remove while the sockets close.
        for (HttpURLConnection connection : list) connection.disconnect();
    }
}
