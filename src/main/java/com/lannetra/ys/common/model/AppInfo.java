/*
 * Holds version update data: new version, download link, description, force-update flag.
 */
package com.lannetra.ys.common.model;

/**
 * 版本信息 versionMgr
 */
public class AppInfo {
    public String newVersion;
    public String downUrl;
    public String updateDescription;
    public String forceUpdate;
}
