/*
 * Supplies the items of a numeric wheel. Each index maps to minValue plus index. The number is
 * rendered through an optional String.format pattern and followed by an optional label. Text
 * color, size in sp and boldness are stored for the code that draws the items.
 */
package app.ui.wheel.adapter;

import android.content.Context;
import android.graphics.Color;

/**
 * 数字滚轮的数据：min..max，可带格式（如 "%02d"）和单位（如 "年"）
 */
public class NumericWheelAdapter {
    private final Context context;
    private final int minValue;
    private final int maxValue;
    private final String format;

    private String label;
    private int textColor = Color.BLACK;
    private int textSize = 16;
    private boolean bold;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public int getItemsCount() {
        // The range is inclusive, so 1..12 gives 12 items. An inverted range gives 0 instead of a
        // negative count.
        return Math.max(0, maxValue - minValue + 1);
    }

    public String getItemText(int index) {
        // An index outside the range yields an empty string rather than a number outside min..max.
        if (index < 0 || index >= getItemsCount()) {
            return "";
        }
        int value = minValue + index;
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return label != null ? text + label : text;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    /** 字号，单位 sp */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public float getTextSizePx() {
        // Converts sp to pixels with scaledDensity, so the user's font scale applies: 16 sp at
        // scaledDensity 3 is 48 px.
        return textSize * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isBold() {
        return bold;
    }
}
