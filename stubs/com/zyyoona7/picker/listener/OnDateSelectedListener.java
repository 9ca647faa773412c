// Stands in for com.zyyoona7.picker.listener.OnDateSelectedListener (WheelPicker 1.x, not served).
package com.zyyoona7.picker.listener;

import com.zyyoona7.picker.DatePickerView;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(DatePickerView datePickerView, int year, int month, int day, Date date);
}
