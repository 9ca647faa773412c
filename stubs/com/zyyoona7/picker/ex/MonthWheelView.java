// Stands in for com.zyyoona7.picker.ex.MonthWheelView (WheelPicker 1.x, not served): a wheel of the
// months 1..12, on the current month at first.
package com.zyyoona7.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.Calendar;

public class MonthWheelView extends WheelView {

    public MonthWheelView(Context context) {
        this(context, null);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIntegerRange(1, 12, Calendar.getInstance().get(Calendar.MONTH) + 1);
    }
}
