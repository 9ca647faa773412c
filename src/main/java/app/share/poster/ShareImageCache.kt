/*
 * Deletes the plain files in the app's external share_img folder. Subfolders are left in place,
 * and nothing happens when that storage is unavailable.
 */
package app.share.poster

import android.content.Context

/**
 * 分享海报生成的图片（share_img 目录）
 */
object ShareImageCache {

    /**
     * 删除已生成的分享图片
     */
    @JvmStatic
    fun clear(context: Context) {
        context.getExternalFilesDir("share_img")?.listFiles()?.forEach {
            if (it.isFile) it.delete()
        }
    }
}
