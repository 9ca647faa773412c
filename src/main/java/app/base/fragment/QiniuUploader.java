/*
 * Gives API helper classes a shared request client and a two-step file upload. uploadFile first
 * asks the server for an upload token of the given type. It then hands that token and the file
 * path to FileUploader, which reports to the caller's callback. upload only forwards to
 * uploadFile.
 */
package app.base.fragment;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;

import app.upload.FileUploader;

/**
 * 接口基类：持有 RequestClient，并提供七牛文件上传（先取上传凭证，再上传）
 */
public class QiniuUploader {
    public Context context;
    public RequestClient apiService;
    public RequestClient requestClient;

    public QiniuUploader(Context context) {
        this.context = context;
        // apiService and requestClient are the same client instance, so subclasses may use either
        // name.
        this.apiService = RequestClient.getInstance();
        this.requestClient = this.apiService;
    }

    public void uploadFile(final String path, String type, final FileUploader.UploadCallback callback) {
        requestClient.getQiNiuToken(type).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object result) {
                // The token response may be a bare string or an object. An object is re-serialized
                // and its token field read, giving null if that field is absent.
                String token = result instanceof String ? (String) result
                        : JSON.parseObject(JSON.toJSONString(result)).getString("token");
                new FileUploader(context, token).upload(path, callback);
            }
        });
    }

    public void upload(String path, String type, FileUploader.UploadCallback callback) {
        uploadFile(path, type, callback);
    }
}
