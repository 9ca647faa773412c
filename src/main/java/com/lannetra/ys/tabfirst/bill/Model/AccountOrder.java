/*
 * Serializable account-ledger entry whose only logic turns the stored createTime into display
 * text. getCreateTimeText parses createTime as epoch milliseconds and passes it to formatTime,
 * which renders it with a fixed pattern.
 */
package com.lannetra.ys.tabfirst.bill.Model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountOrder implements Serializable {

    //账户流水
    public String id;
    public String orderNo;
    public String productName;
    public String payType;
    public String userName;
    public String amount;
    public String remark;
    public int status;
    public String createTime;

    /**
     * Returns "" when createTime is null or empty; a non-numeric createTime makes parseLong throw
     * here, outside formatTime's catch.
     */
    public String getCreateTimeText(){
        String timeStr = "";
        if (!TextUtils.isEmpty(createTime))
            timeStr = formatTime(Long.parseLong(createTime));
        return timeStr;
    }

    /**
     * Formats in the device's default time zone, so the same value can read differently across
     * devices; any formatting exception yields "".
     */
    private String formatTime(long timesTemp) {
        SimpleDateFormat df = null;
        String times = "";
        try {
            df  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            times = df.format(new Date(timesTemp));
        }catch (Exception e){
        }

        return times;
    }
}
