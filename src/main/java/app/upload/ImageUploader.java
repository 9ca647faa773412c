/*
 * Holds a list of image paths and a callback. start() shows a loading dialog, scales the image at
 * the current index through ImageUtils.scaleImage with 1024 by 1024, and saves the result to
 * temp.file in external storage. If the path list is null or empty, it calls onComplete instead.
 */
package app.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import app.system.DialogUtils;
import app.util2.ImageUtils;

import java.io.File;
import java.util.ArrayList;

public class ImageUploader {


    private ArrayList<String> paths = null;
    private ArrayList<String> results = null;
    private int index = 0;
    private Context context;
    private ImageUploadCallback listener;

    public interface ImageUploadCallback {
        void onUploaded(ArrayList<String> results);

        void onComplete();
    }

    public ImageUploader(Context context, ArrayList<String> paths, ImageUploadCallback callback) {
        this.context = context;
        this.paths = paths;
        this.listener = callback;
        this.results = new ArrayList<>();
    }

    public void uploadNext() {
        if (paths != null && paths.size() > 0) {
            DialogUtils.showLoading(context, "正在上传");
            String tempPath = paths.get(index);
            compressToTemp(tempPath);
        } else if (listener != null) {
            listener.onComplete();
        }
    }

    private void compressToTemp(String path) {
        Bitmap temptBitmap = ImageUtils.scaleImage(path, 1024, 1024);
        // Every call writes the same fixed file, so each compressed image replaces the previous
        // one.
        File temptFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "temp.file");
        ImageUtils.saveImage(temptBitmap, temptFile);
    }

    public void start() {
        uploadNext();
    }




}
