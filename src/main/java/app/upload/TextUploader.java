/*
 * Pairs a context with an UploadListener that reports an upload's outcome. upload() passes the key
 * to Base64Util.encode and returns null.
 */
package app.upload;

import android.content.Context;

import crypto.rsa.Base64Util;

public class TextUploader {

    private Context context;
    private UploadListener mListener;


    public TextUploader(Context context, UploadListener listener) {
        this.context = context;
        this.mListener = listener;
    }


    public String upload(String key, String content) {
        Base64Util.encode(key);
        return null;
    }


    public interface UploadListener {
        void onDone();

        void onError(String error);
    }

}
