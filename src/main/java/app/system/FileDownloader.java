/*
 * Hands a URL to the system DownloadManager and reports the result through a DownloadListener.
 * download remembers the URL, builds a request saved under the public Downloads folder with a
 * guessed file name, registers one completion receiver, and stores the enqueued id. The receiver
 * reacts only to that id and reports success with the local URI, or an error.
 * onRequestPermissionsResult restarts the remembered URL once every permission is granted. destroy
 * unregisters the receiver and drops the listener.
 */
package app.system;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

public class FileDownloader {
    public interface DownloadListener {
        void onPermissionGranted();

        void onProgress(int progress);

        void onSuccess(String localUrl);

        void onError(String message);
    }

    private final Context context;
    private DownloadListener listener;
    private String pendingUrl;
    /**
     * Id of the latest enqueue, -1 before any. Each new download overwrites it, so only the most
     * recent download's completion reaches the listener.
     */
    private long downloadId = -1;
    private BroadcastReceiver receiver;

    public FileDownloader(Context context) {
        this.context = context;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void download(String url) {
        download(url, null, null);
    }

    public void download(String url, String contentDisposition, String userAgent) {
        // Kept so a permission grant can restart the same download.
        pendingUrl = url;
        String fileName = URLUtil.guessFileName(url, contentDisposition, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (userAgent != null) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            if (listener != null) listener.onError("下载失败");
            return;
        }
        // Registered before enqueue, so the receiver is already listening when the completion
        // broadcast for the new id is sent. Repeat calls reuse the existing receiver.
        registerReceiver();
        downloadId = manager.enqueue(request);
    }

    private void registerReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Ignores broadcasts for other downloads, and any broadcast after the listener has
                // been cleared.
                if (id != downloadId || listener == null) {
                    return;
                }
                DownloadManager manager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
                try {
                    // Any status other than successful, including a missing row, is reported as an
                    // error. onProgress is only called with 100, right before onSuccess.
                    if (cursor != null && cursor.moveToFirst()
                            && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        listener.onProgress(100);
                        listener.onSuccess(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                    } else {
                        listener.onError("下载失败");
                    }
                } finally {
                    if (cursor != null) cursor.close();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                if (listener != null) listener.onError("请先同意权限请求方可操作");
                return;
            }
        }
        // An empty results array passes the loop without a denial, but it is still not treated as
        // a grant.
        if (grantResults.length > 0 && pendingUrl != null) {
            if (listener != null) listener.onPermissionGranted();
            download(pendingUrl);
        }
    }

    /**
     * Afterwards a new download registers a fresh receiver, but events go nowhere until
     * setListener is called again.
     */
    public void destroy() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        listener = null;
    }
}
