// Stands in for com.zyyoona7.picker.ex.YearWheelView (WheelPicker 1.x, not served): a wheel of the
// years 1900..2100, on the current year at first.
package com.zyyoona7.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

import java.util.Calendar;

public class YearWheelView extends WheelView {

    public YearWheelView(Context context) {
        this(context, null);
    }

    public YearWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIntegerRange(1900, 2100, Calendar.getInstance().get(Calendar.YEAR));
    }
}
