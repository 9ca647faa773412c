// Stands in for com.zyyoona7.picker.ex.DayWheelView (WheelPicker 1.x, not served): a wheel of the
// days of a month, on the current day at first.
package com.zyyoona7.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.Calendar;

public class DayWheelView extends WheelView {

    public DayWheelView(Context context) {
        this(context, null);
    }

    public DayWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIntegerRange(1, 31, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /** Keeps the days to those of the given month (month 1..12). */
    public void setYearAndMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        setIntegerRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), getValue());
    }
}
