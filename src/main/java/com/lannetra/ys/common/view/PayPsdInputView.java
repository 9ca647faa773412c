/*
 * A password-style EditText that hides its text and instead draws either boxed cells or
 * underlines, plus one filled dot per typed character. onSizeChanged supplies the cell geometry,
 * onTextChanged supplies the dot count, and onDraw combines them. When the text reaches maxLength,
 * the value goes to a PasswordCompareListener, either as a plain entry or compared against a
 * preset password. An InputFilter caps the length, and the cursor is hidden and held at the end.
 */
package com.lannetra.ys.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.lannetra.ys.R;

public class PayPsdInputView extends AppCompatEditText {
    /**
     * These are the style values onDraw understands; any other value draws only the dots.
     */
    private static final int STYLE_BOX = 0;
    private static final int STYLE_UNDERLINE = 1;
    private Paint borderPaint;
    private Paint linePaint;
    private Paint dotPaint;
    private Paint dividerPaint;
    private RectF boundsRect;
    private RectF cellRect;
    private float cellHalfWidth;
    private float lastCellCenterX;
    private float centerY;
    private int dotRadius = 10;
    private int filledCount = 0;
    private int maxLength = 6;
    private int activeColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;
    /**
     * Used for the outer border and the dividers. readAttributes never sets it, so it stays gray.
     */
    private int borderColor = Color.GRAY;
    private int borderWidth = 1;
    private int focusColor = Color.GRAY;
    private int highlightColor = Color.BLUE;
    private int style;
    private PasswordCompareListener compareListener;
    private Context context;
    private int viewHeight;
    private int viewWidth;
    private int cornerRadius = 0;
    private String comparePassword = null;
    private int lineLength;
    private int cellWidth;

    private int changeEnd = 0;

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boundsRect = new RectF();
        cellRect = new RectF();
        this.context = context;
        // Attributes must be read before initPaints, because the paints take their colors and
        // divider width from them. They must also be read before the length filter is set, because
        // the filter uses maxLength.
        readAttributes(attrs);
        initPaints();
        // 设置背景为白色
        setBackgroundColor(Color.WHITE);
        setCursorVisible(false); // 隐藏光标
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)}); // 限制最大长度
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the EditText's own text never appears; only the cells and
        // dots do.
        switch (style) {
            case STYLE_BOX: // 如果是方框样式
                drawBox(canvas);
                break;
            case STYLE_UNDERLINE: // 如果是下划线样式
                drawUnderlines(canvas);
                break;
        }
        drawDots(canvas); // 绘制点
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed cursor anywhere in the text is moved to the end, so typing and deleting
        // always act on the last character. A ranged selection is left as it is.
        if (selStart == selEnd) {
            setSelection(getText().length()); // 将光标移动到文本末尾
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        // These use integer division. For example, width 600 with maxLength 6 gives cellWidth 100,
        // cellHalfWidth 50 and lineLength 600 / 8 = 75. Any leftover pixels fall after the last
        // cell.
        cellWidth = w / maxLength;
        cellHalfWidth = w / maxLength / 2;
        centerY = h / 2;
        lineLength = w / (maxLength + 2);
        boundsRect.set(0, 0, w, h); // 设置边界矩形

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        changeEnd = start + lengthAfter;


        // The count uses the untrimmed text, while the comparisons use the trimmed
        // getPasswordString.
        filledCount = text.toString().length(); // 计算已填充的字数
        if (filledCount == maxLength && compareListener != null) { // 如果达到最大长度并且存在比较监听器
            // A null or empty preset password means a first entry, so the value is only reported.
            // Otherwise it is compared case-sensitively, and either the match or the mismatch
            // callback fires.
            if (TextUtils.isEmpty(comparePassword)) {
                compareListener.onPasswordEntered(getPasswordString()); // 调用密码输入完成回调
            } else {
                if (TextUtils.equals(comparePassword, getPasswordString())) {
                    compareListener.onPasswordMatch(getPasswordString()); // 密码匹配
                } else {
                    compareListener.onPasswordMismatch(comparePassword, getPasswordString()); // 密码不匹配
                }
            }
        }
        invalidate(); // 重绘

    }


    private void readAttributes(AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PayPsdInputView); // 从资源文件中读取属性
        // Each attribute falls back to the field's current value when it is absent.
        maxLength = array.getInt(5, maxLength); // 最大长度属性
        activeColor = array.getColor(1, activeColor); // 活动颜色属性
        inactiveColor = array.getColor(0, inactiveColor); // 非活动颜色属性
        dotRadius = array.getDimensionPixelOffset(7, dotRadius); // 点半径属性
        borderWidth = array.getDimensionPixelSize(3, borderWidth); // 边框宽度属性
        focusColor = array.getColor(2, focusColor); // 焦点颜色属性
        style = array.getInt(6, style); // 样式属性
        cornerRadius = array.getDimensionPixelOffset(8, cornerRadius); // 圆角半径属性
        highlightColor = array.getColor(4, highlightColor); // 高亮颜色属性
        array.recycle();
    }

    private Paint createPaint(int width, Paint.Style style, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(width);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }


    private void initPaints() {
        dotPaint = createPaint(5, Paint.Style.FILL, activeColor); // 创建点画笔
        linePaint = createPaint(1, Paint.Style.FILL, inactiveColor); // 创建线画笔
        borderPaint = createPaint(1, Paint.Style.STROKE, borderColor); // 创建边框画笔
        dividerPaint = createPaint(borderWidth, Paint.Style.FILL, borderColor); // 创建分隔线画笔
    }

    private void drawDots(Canvas canvas) {
        for (int i = 0; i < filledCount; i++) {
            // Dots sit at the cell centres, cellHalfWidth * (2i + 1). With cellHalfWidth 50 they
            // fall at 50, 150, 250 and so on, centred vertically.
            float cx = cellHalfWidth + i * 2 * cellHalfWidth; // 计算点的中心坐标
            canvas.drawCircle(cx, centerY, dotRadius, dotPaint); // 绘制点
        }
    }

    private void drawBox(Canvas canvas) {
        float left = 0;
        canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, borderPaint); // 绘制圆角矩形边框
        // The index is pre-incremented, so maxLength - 1 dividers are drawn at cellWidth, 2 *
        // cellWidth and so on. None are drawn at the outer edges, which the border already covers.
        for (int i = 0; i < maxLength - 1; ) {
            left = cellWidth * ++i;
            canvas.drawLine(left, 0, cellWidth * i, viewHeight, dividerPaint); // 绘制分隔线
        }
    }

    private void drawUnderlines(Canvas canvas) {
        for (int i = 0; i < maxLength; i++) {

            lastCellCenterX = cellHalfWidth + i * 2 * cellHalfWidth; // 计算下划线的中心X坐标
            // Each underline is lineLength long, centred on its cell and drawn along the bottom
            // edge of the view.
            canvas.drawLine(lastCellCenterX - lineLength / 2, viewHeight, lastCellCenterX + lineLength / 2, viewHeight, linePaint); // 绘制下划线
        }
    }


    private void drawCellBorder(Canvas canvas, int cellIndex) {
        if (cellIndex > maxLength - 1) return; // 如果索引超出范围，则直接返回
        cellRect.set(cellWidth * cellIndex, 0, cellWidth * (cellIndex + 1), viewHeight); // 设置边界矩形
        canvas.drawRoundRect(cellRect, cornerRadius, cornerRadius, createPaint(3, Paint.Style.STROKE, highlightColor)); // 绘制圆角矩形边框
    }

    public void clear() {
        // This goes through onTextChanged, which resets the dot count to zero and redraws.
        setText(""); // 清空文本

    }

    public String getPasswordString() {
        return getText().toString().trim(); // 获取密码字符串
    }

    /**
     * Sets only the listener; setComparePassword(String) sets only the preset password, and
     * setComparePassword2 sets both. Each must be in place before the last character is typed to
     * affect that entry.
     */
    public void setComparePassword(PasswordCompareListener compareListener) {
        this.compareListener = compareListener;
    }

    public void setComparePassword(String comparePassword) {
        this.comparePassword = comparePassword;
    }

    public void setComparePassword2(String comparePassword, PasswordCompareListener compareListener) {
        this.comparePassword = comparePassword;
        this.compareListener = compareListener;
    }


    public interface PasswordCompareListener {
        void onPasswordMatch(String password);

        void onPasswordMismatch(String comparePassword, String password);

        void onPasswordEntered(String password);
    }


}
