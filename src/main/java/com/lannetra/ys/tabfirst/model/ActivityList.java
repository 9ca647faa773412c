/*
 * Serializable picture entry holding small and large image paths, a title, a link, a status and a
 * type, all as strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class ActivityList implements Serializable {
    public String pictureType;
    public String smallPicture;//小图
    public String bigPicture;//大图
    public String activityStats;
    public String title;
    public String linkUrl;
    public String pictureId;
}
