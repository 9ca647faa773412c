// Stands in for com.zyyoona7.picker.DatePickerView (WheelPicker 1.x, not served): year, month and day
// wheels (from getDatePickerViewLayoutId(), else laid out side by side); turning a wheel tells the
// OnDateSelectedListener the date chosen (month 1..12).
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zyyoona7.picker.ex.DayWheelView;
import com.zyyoona7.picker.ex.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;
import com.zyyoona7.picker.listener.OnDateSelectedListener;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerView extends LinearLayout implements NumberPicker.OnValueChangeListener {

    private YearWheelView yearWv;
    private MonthWheelView monthWv;
    private DayWheelView dayWv;
    private final List<TextView> labels = new ArrayList<>();
    private OnDateSelectedListener onDateSelectedListener;
    private float textSize;
    private float lineSpacing;
    private int visibleItems = 3;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = getDatePickerViewLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        findWheels(this);
        if (yearWv == null) addWheel(yearWv = new YearWheelView(context));
        if (monthWv == null) addWheel(monthWv = new MonthWheelView(context));
        if (dayWv == null) addWheel(dayWv = new DayWheelView(context));
        yearWv.setOnValueChangedListener(this);
        monthWv.setOnValueChangedListener(this);
        dayWv.setOnValueChangedListener(this);
        dayWv.setYearAndMonth(yearWv.getValue(), monthWv.getValue());
    }

    /** The layout holding the wheels; 0 lays them out side by side. */
    protected int getDatePickerViewLayoutId() {
        return 0;
    }

    private void findWheels(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof YearWheelView) yearWv = (YearWheelView) child;
            else if (child instanceof MonthWheelView) monthWv = (MonthWheelView) child;
            else if (child instanceof DayWheelView) dayWv = (DayWheelView) child;
            else if (child instanceof TextView) labels.add((TextView) child);
            else if (child instanceof ViewGroup && !(child instanceof NumberPicker)) findWheels((ViewGroup) child);
        }
    }

    private void addWheel(WheelView wheel) {
        setOrientation(HORIZONTAL);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker != dayWv) {
            dayWv.setYearAndMonth(yearWv.getValue(), monthWv.getValue());
        }
        if (onDateSelectedListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(yearWv.getValue(), monthWv.getValue() - 1, dayWv.getValue());
            onDateSelectedListener.onDateSelected(this, yearWv.getValue(), monthWv.getValue(),
                    dayWv.getValue(), calendar.getTime());
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public YearWheelView getYearWv() {
        return yearWv;
    }

    public MonthWheelView getMonthWv() {
        return monthWv;
    }

    public DayWheelView getDayWv() {
        return dayWv;
    }

    /**
     * isSmoothScroll is ignored here and in setSelectedMonth and setSelectedDay: the wheel jumps
     * straight to the value, whereas the library's DatePickerView scrolls the wheel smoothly to it
     * when this flag is true.
     */
    public void setSelectedYear(int year, boolean isSmoothScroll) {
        yearWv.setValue(year);
        dayWv.setYearAndMonth(yearWv.getValue(), monthWv.getValue());
    }

    public void setSelectedMonth(int month, boolean isSmoothScroll) {
        monthWv.setValue(month);
        dayWv.setYearAndMonth(yearWv.getValue(), monthWv.getValue());
    }

    public void setSelectedDay(int day, boolean isSmoothScroll) {
        dayWv.setValue(day);
    }

    public void showDayItem() {
        dayWv.setVisibility(VISIBLE);
    }

    public void hideDayItem() {
        dayWv.setVisibility(GONE);
    }

    public void setTextSize(float textSize, boolean isSp) {
        this.textSize = isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics()) : textSize;
        for (WheelView wheel : new WheelView[]{yearWv, monthWv, dayWv}) {
            wheel.setTextSize(this.textSize);
        }
        sizeWheels();
    }

    public void setLineSpacing(float lineSpacing, boolean isDp) {
        this.lineSpacing = isDp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineSpacing,
                getResources().getDisplayMetrics()) : lineSpacing;
        sizeWheels();
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
        sizeWheels();
    }

    /** NumberPicker fits its items to its size itself. */
    public void setAutoFitTextSize(boolean autoFitTextSize) {
    }

    public void setShowLabel(boolean showLabel) {
        for (TextView label : labels) {
            label.setVisibility(showLabel ? VISIBLE : GONE);
        }
    }

    public void setLabelTextSize(float textSize) {
        for (TextView label : labels) {
            label.setTextSize(textSize);
        }
    }

    /** Each wheel is as high as its visible items with their spacing. */
    private void sizeWheels() {
        if (textSize <= 0) return;
        int height = Math.round(visibleItems * (textSize + lineSpacing));
        for (WheelView wheel : new WheelView[]{yearWv, monthWv, dayWv}) {
            wheel.setMinimumHeight(height);
        }
    }
}
