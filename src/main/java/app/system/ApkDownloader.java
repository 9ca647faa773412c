/*
 * Downloads the body at a URL into updata.apk in the app's external Downloads directory, replacing
 * any earlier copy, and returns that file, or null when external storage is not mounted. It blocks
 * until the body is fully read and reports progress to the ProgressDialog in whole megabytes.
 */
package app.system;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkDownloader {
    public static File downloadApk(Context context, String path, ProgressDialog pd) throws Exception {
        if (!Environment.getExternalStorageState().equals("mounted")) {
            return null;
        }
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5000);
        int length = conn.getContentLength();
        // Integer division: a 3,670,016-byte (3.5 MB) body gives a max of 3, and progress below
        // uses the same divisor.
        pd.setMax(length / 1048576);
        pd.setProgressNumberFormat("%1d MB/%2d MB");
        InputStream is = conn.getInputStream();
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "updata.apk");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = new FileOutputStream(file);
        BufferedInputStream bis = new BufferedInputStream(is);
        byte[] buffer = new byte[1024];
        int count = 0;
        while (true) {
            int len = bis.read(buffer);
            if (len == -1) {
                fos.close();
                bis.close();
                is.close();
                return file;
            }
            fos.write(buffer, 0, len);
            count += len;
            int progress = count / 1048576;
            pd.setProgress(progress);
        }
    }
}
