/*
 * Serializable record of one device: its overdue date, exchange count, circle time and id. It also
 * has two date-formatting helpers.
 */
package com.lannetra.ys.tabfirst.model;

import android.text.TextUtils;

import app.system.DateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PosLoopDetail implements Serializable {
    public String deviceNum;
    public String reachStandardOverdueDate;
    public String hasExchange;//可兑换次数
    public String circleTime;

    public String id;

    /**
     * Formats the argument, not the circleTime field, through DateUtils.formatDate. Empty or null
     * input returns "".
     */
    public String getCircleTime(String circleTime){
        if(!TextUtils.isEmpty(circleTime)){
            return DateUtils.formatDate(circleTime);
        }
        return "";
    }

    /**
     * Parses yyyyMMdd text and writes it back out as yyyy-MM-dd. A new SimpleDateFormat is made on
     * each call, so no formatter instance is shared between threads. If parsing fails, the trace
     * is printed and "" is returned.
     */
    public static String formatDate(String strDate) {
        //定义格式
        SimpleDateFormat fm = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat fm1 = new SimpleDateFormat("yyyy-MM-dd");
        String formatDate = "";
        try {
            //格式化成Date对象（解析date为特定格式的date）
            Date date = fm.parse(strDate);
            //在格式化时，更换格式（格式化成新的格式的date）
            formatDate = fm1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatDate;
    }
}
