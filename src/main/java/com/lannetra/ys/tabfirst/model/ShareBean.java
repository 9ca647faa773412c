/*
 * Gathers an app name, a logo, a path and a picture path used as share material.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 分享素材
 */
public class ShareBean {

    public String appName;
    public String logo;
    public String path;
    public String picPath;
}
