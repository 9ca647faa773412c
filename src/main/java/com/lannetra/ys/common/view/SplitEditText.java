/*
 * Numeric password field drawn as six boxes with one dot per typed digit in place of text. A
 * length filter caps input at six characters, the cursor and background are hidden, and onDraw
 * paints only boxes and dots. After each edit the listener gets the text and its length, and
 * whenever six digits are present it also gets the completed text.
 */
package com.lannetra.ys.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 分格密码输入框：6 个方格，每输入一位显示一个圆点
 */
public class SplitEditText extends AppCompatEditText {
    public interface OnTextInputListener {
        void onTextInputChanged(String text, int inputLength);

        void onTextInputCompleted(String text);
    }

    /**
     * Sets the box count, the input limit and the completion check together.
     */
    private static final int LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextInputListener listener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#d8d8d8"));
        dotPaint.setColor(Color.parseColor("#333333"));
        // With no background and no cursor, only what onDraw paints is visible.
        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener, edits still apply; only the callbacks are skipped.
                if (listener == null) {
                    return;
                }
                String text = s.toString();
                listener.onTextInputChanged(text, text.length());
                // Fires on every change that ends with six characters, so the same full code can
                // be reported more than once.
                if (text.length() == LENGTH) {
                    listener.onTextInputCompleted(text);
                }
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Each box takes one sixth of the width and is inset by half the stroke. Example: 300x50
        // px gives 50 px boxes and a dot radius of 50/8 = 6.25 px.
        float box = width / LENGTH;
        float half = borderPaint.getStrokeWidth() / 2;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(new RectF(i * box + half, half, (i + 1) * box - half, height - half), borderPaint);
        }
        // The number of dots follows the text length, starting from the leftmost box; null text
        // counts as zero.
        int length = getText() == null ? 0 : getText().length();
        float radius = Math.min(box, height) / 8;
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(i * box + box / 2, height / 2, radius, dotPaint);
        }
    }
}
