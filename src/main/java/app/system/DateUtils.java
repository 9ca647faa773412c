/*
 * Converts between Date values and day strings. format builds a new SimpleDateFormat with the
 * default locale on each call. formatDate re-renders compact yyyyMMdd input in the day form.
 * daysBetween parses two day strings and returns the whole-day distance between them, with -1 for
 * empty or unparseable input.
 */
package app.system;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    public static final String DAY_FORMAT = "yyyy-MM-dd";

    public static String format(Date date) {
        return format(date, DAY_FORMAT);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getCurrentDate() {
        return format(new Date());
    }

    /**
     * yyyyMMdd 转 yyyy-MM-dd，无法解析时返回 ""
     */
    public static String formatDate(String strDate) {
        try {
            Date date = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(strDate);
            return format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 两个 yyyy-MM-dd 日期相差的天数，有一个无法解析时返回 -1
     */
    public static int daysBetween(String start, String end) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return -1;
        }
        try {
            SimpleDateFormat fm = new SimpleDateFormat(DAY_FORMAT, Locale.getDefault());
            long diff = fm.parse(start).getTime() - fm.parse(end).getTime();
            // Integer division truncates, so a 1.9-day gap counts as 1. Math.abs makes the
            // argument order irrelevant: a difference of 172800000 ms gives 2 either way.
            return (int) Math.abs(diff / (24L * 60 * 60 * 1000));
        } catch (ParseException e) {
            return -1;
        }
    }
}
