/*
 * Image slot holding a local path or an uploaded url; a non-empty local path wins, so isRemote is
 * true only without one.
 */
package com.lannetra.ys.common.upload;

import android.text.TextUtils;

/**
 * 待上传的图片：本地路径或已上传的网络地址
 */
public class ImageData {
    public String localPath;
    public String url;

    public boolean isLocal() {
        return !TextUtils.isEmpty(localPath);
    }

    public boolean isRemote() {
        return !isLocal() && !TextUtils.isEmpty(url);
    }
}
