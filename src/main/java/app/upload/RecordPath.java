/*
 * Builds the fixed path of record.aac inside a named folder. The folder sits under external
 * storage when that is mounted, and under the app's cache directory otherwise. The folder is
 * created if missing, but the file is not.
 */
package app.upload;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class RecordPath {

    private static final String FOLDER_NAME = "zcxcxy";
    private static final String FILE_NAME = "record.aac";

    public static String getRecordPath(Context context) {
        File temp = new File(getStorageDir(context), FOLDER_NAME);
        if (!temp.exists()) {
            temp.mkdir();
        }
        temp = new File(temp, FILE_NAME);
        return temp.getAbsolutePath();
    }

    public static String getStorageDir(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            return context.getApplicationContext().getCacheDir().getAbsolutePath();
        }
    }
}
