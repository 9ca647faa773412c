/*
 * Serializable order record whose payTime and createTimeMillis strings hold epoch milliseconds,
 * which are turned into readable timestamps only when a getter asks for them.
 */
package app.account.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountOrderItem implements Serializable {
    public String orderNo;
    public String shopName;
    public String productName;
    public String coverUrl;
    public String price;
    public String quantity;
    public String createTimeMillis;
    public int orderStatus;
    public String payType;
    public String payAmount;
    public String payStatus;
    public String payTime;

    /**
     * A null or empty payTime gives an empty string rather than a formatted date.
     */
    public String getPayTime() {
        if (!TextUtils.isEmpty(payTime)) {
            return formatTime(Long.parseLong(payTime));
        }
        return "";
    }

    public String getFormattedCreateTime() {
        if (!TextUtils.isEmpty(createTimeMillis)) {
            return formatTime(Long.parseLong(createTimeMillis));
        }
        return "";
    }

    /**
     * Uses the device's default time zone and locale. A new SimpleDateFormat is built on each
     * call, so no formatter is shared between threads.
     */
    private String formatTime(long timeMillis) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(new Date(timeMillis));
        } catch (Exception e) {
            return "";
        }
    }
}
