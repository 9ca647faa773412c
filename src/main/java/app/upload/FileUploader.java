/*
 * Uploads a local file to Qiniu storage with the upload token given at construction, and reports
 * the outcome through a callback. The constructor builds one UploadManager and one UploadOptions,
 * and every upload() call reuses them. Results arrive later in the completion handler, not as a
 * return value.
 */
package app.upload;

import android.content.Context;
import android.util.Log;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONObject;

public class FileUploader {

    private UploadManager manager;
    private UploadOptions options;
    private Context context;

    private String token;

    public interface UploadCallback {
        void onSuccess(JSONObject response);
        void onFailed();
    }

    public FileUploader(Context context, String token) {
        this.context = context;
        initManager();
        this.token = token;
    }


    private void initManager() {
        // When this system property is set, uploads go over plain HTTP to that single host. When
        // it is absent, HTTPS and the library's predefined zone0 are used.
        String upHost = System.getProperty("ys.upload.host"); // 上传域名（host:port，走http）；未设置时用七牛华东区域
        // Files above the 1 MiB put threshold are sent in 512 KiB chunks, so a 3 MiB file goes up
        // as 6 chunks. Passing null recorders means no record of finished chunks is kept between
        // attempts.
        Configuration c = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(upHost == null)     // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .recorder(null)           // recorder分片上传时，已上传片记录器
                .recorder(null, null)     // keyGen 分片上传时，生成标识符，用于片记录器区分是那个文件的上传记录
                .zone(upHost == null ? FixedZone.zone0 : new FixedZone(new String[]{upHost})) // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        manager = new UploadManager(c);
        // Turns on CRC checking, with no extra params, MIME type, progress handler or cancellation
        // signal.
        options = new UploadOptions(null, null, true, null, null);
    }


    public void upload(String path, final UploadCallback callback) {
        // A null key leaves the name of the stored object to the server side.
        String key = null;
        manager.put(path, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Success depends only on ResponseInfo.isOK(). The callback gets
                        // info.response rather than the res argument. With a null callback, the
                        // log lines still run.
                        if (info.isOK()) {
                            if (callback != null) {
                                callback.onSuccess(info.response);
                            }
                            Log.i("qiniu", "Upload Success");
                        } else {
                            if (callback != null) {
                                callback.onFailed();
                            }
                            Log.i("qiniu", "Upload Fail");
                        }
                        // Logged for both outcomes, with the key, the response info and the body.
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, options);
    }


}
