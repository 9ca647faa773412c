/*
 * Holds one message, with its read status and type as strings. Its creation time is a string of
 * epoch milliseconds, which getMessageCreateTime turns into a readable date and time.
 */
package com.lannetra.ys.tabfour.message.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Message implements Serializable {

    public int id;
    public String content;
    public String title;
    // （0：未读 1：已读）(直接显示在界面，0的时候头部显示小圆点)
    public String status;
    public String type;
    //创建时间
    public String createTime;
    public String pid;

    private String getDate(long time) {
        String date = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date times = new Date(time);
            date = format.format(times);
        } catch (Exception e) {
        }
        return date;
    }

    public String getMessageCreateTime() {
        // An empty or null createTime yields an empty string. A non-numeric one makes parseLong
        // throw.
        if (!TextUtils.isEmpty(createTime))
            return getDate(Long.parseLong(createTime));

        return "";
    }
}
