/*
 * Resolves a file name against the app's private internal files directory.
 */
package app.util2;

import android.content.Context;

import java.io.File;

public class FileUtils {

    public static File getFileInFilesDir(Context context, String fileName){
        return new File(context.getFilesDir(), fileName);
    }
}
