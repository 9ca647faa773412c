/*
 * A serializable record of one team member, passed to the detail screen as an Intent extra. Every
 * field is kept as a String, and getMemberCreateTime cuts createTime down to its first ten
 * characters.
 */
package com.lannetra.ys.tabthree.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TeamMember implements Serializable {
    public String userName;

    public String mobile;

    //加盟商下级服务商数量
    public String childCnt;

    public String tradeAmountTotal;

    public String avatar;

    public String userLevelId;

    public String userLevel;

    public String status;

    public String userId;

    public String createTime;

    //服务商/加盟商
    public String allyCnt;

    /**
     * Formats milliseconds since the epoch as year-month-day text in the default time zone, and
     * returns an empty string on any exception.
     */
    private String getDate(long timeStamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date netDate = (new Date(timeStamp));
            return sdf.format(netDate);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns characters 0 to 9 of createTime, or an empty string when it is null or empty. A
     * non-empty value shorter than ten characters makes substring throw.
     */
    public String getMemberCreateTime() {
        if (!TextUtils.isEmpty(createTime)) {
            return createTime.substring(0, 10);
        } else {
            return "";
        }
    }
}
