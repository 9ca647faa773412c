/*
 * Path fragments for app-private storage. The root ends with a slash and each directory name
 * starts with one, so root + pkg + "/shared_prefs" gives "/data/data/pkg/shared_prefs".
 */
package app.storage;

import android.annotation.SuppressLint;

public class StoragePaths {
    /**
     * Suppresses the lint warning about a hard-coded /data/data path.
     */
    @SuppressLint("SdCardPath")
    public final static String dataRootPath = "/data/data/";
    public final static String sharedPrefsDirName = "/shared_prefs";
    public final static String databasesDirName = "/databases";
}
