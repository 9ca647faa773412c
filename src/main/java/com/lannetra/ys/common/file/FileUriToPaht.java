/*
 * Turns a Uri into a string: the path for file-scheme Uris, otherwise the display name the content
 * resolver reports, and as a last resort the Uri's path or an empty string.
 */
package com.lannetra.ys.common.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Uri 转文件路径（取不到真实路径时返回文件名）
 */
public class FileUriToPaht {

    public static String getFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        Cursor cursor = null;
        try {
            // Only DISPLAY_NAME is requested, so for content Uris the result is a file name, not a
            // full path.
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri.getPath() == null ? "" : uri.getPath();
    }
}
