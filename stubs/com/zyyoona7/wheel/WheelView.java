// Stands in for com.zyyoona7.wheel.WheelView (WheelPicker 1.x, not served): a wheel of whole numbers,
// drawn by the platform's NumberPicker, each shown in the format set by setIntegerNeedFormat.
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Locale;

public class WheelView extends NumberPicker {

    private String integerFormat = "%d";

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setIntegerNeedFormat(String format) {
        integerFormat = format;
        setIntegerRange(getMinValue(), getMaxValue(), getValue());
    }

    /** Shows min..max and selects value (kept inside the range). */
    protected void setIntegerRange(int min, int max, int value) {
        String[] items = new String[max - min + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.format(Locale.getDefault(), integerFormat, min + i);
        }
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        setDisplayedValues(items);
        setValue(Math.max(min, Math.min(max, value)));
    }
}
