/*
 * Home screen data: a monthly trade amount, daily additions, banner and share picture lists,
 * per-device-type counts, daily amounts, a real-time data URL and activity info.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.List;

public class HomeBean {
    /**
     * Static, so it can be created without a HomeBean instance, unlike PicBean and ActivityInfo
     * below.
     */
    public static class DayAmountList {

        public String tradeDate;
        public String amount;

    }

    public static class StatsListList {
        public String deviceType;
        public String deviceTypeString;
        public String allayCount;
        public String directCount;
        public String allCount;
    }

    public String tradeMonthAmount;
    public String dayAddNum;
    public String xxjt;

    /**
     * 轮播图
     */
    public List<PicBean> hotActivity;
    /**
     * 分享海报
     */
    public List<PicBean> shareImg;

    public List<StatsListList> statsListList;
    public List<DayAmountList> dayAmountList;
    public String realDataUrl;

    /**
     * Inner, not static, so each PicBean and ActivityInfo holds a reference to a HomeBean and can
     * only be made through one.
     */
    public class PicBean {
        public String bigPicture;
        public String smallGraph;
    }

    public class ActivityInfo {
        public String activityUrl;
        public String startTime;
        public String imgUrl;
        public String endTime;
        public String title;
        public String statusName;
    }

    public ActivityInfo activityInfo;

}
