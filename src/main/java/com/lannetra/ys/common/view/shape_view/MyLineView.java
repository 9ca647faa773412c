/*
 * Draws a line chart with a left y-axis and a bottom x-axis, joining the points of a DataPoint
 * list and marking each one with a ring. On each draw, the axis labels are built from the data
 * unless they were supplied through setLabels. Pixel scales are then derived lazily from the view
 * size and the largest x and y label values, and every shape is placed through toPixelX and
 * toPixelY. A touch is read either as a horizontal swipe, passed to a listener, or as a tap that
 * selects the first point within reach. Replacing the data resets the generated labels and the
 * scales so the next draw recomputes them.
 */
package com.lannetra.ys.common.view.shape_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.util.DensityUtil;
import app.ui.chart.AxisLabel;
import app.ui.chart.DataPoint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyLineView extends View {
    private Paint paint = new Paint();
    /**
     * Insets of the plotting area in pixels; paddingTop also serves as the right inset in drawAxes
     * and getDrawDataWidth.
     */
    private int paddingTop = DensityUtil.dpToPx(getContext(), 35);
    private int paddingBottom = DensityUtil.dpToPx(getContext(), 30);
    private int paddingLeft = DensityUtil.dpToPx(getContext(), 30);
    private final int outerRadius = DensityUtil.dpToPx(getContext(), 3); // 外圆半径
    private final int innerRadius = DensityUtil.dpToPx(getContext(), 1); // 内圆半径
    private final int axisColor = Color.parseColor("#139bff"); // 坐标轴颜色
    private final int textColor = Color.parseColor("#7a7a7a"); // 文本颜色


    private List<DataPoint> dataList = new ArrayList<>();
    private List<AxisLabel> xLabels = new ArrayList<>();
    private List<AxisLabel> yLabels = new ArrayList<>();
    private int scrollOffset = 0;
    /**
     * Pixels per data unit on each axis. When both are zero, toPixelX and toPixelY recompute them,
     * so setting both to zero forces a rescale.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Top of the y range: either the padded maximum from initAxisData or the value passed to
     * setLabels.
     */
    private int maxY = 0;
    /**
     * True when xLabels were generated from the data, which tells setDataList to discard them for
     * the next data set.
     */
    private boolean labelsFromData = false;
    /**
     * Index of the selected point, or -1 after a tap that hits nothing.
     */
    private int selectedIndex = 2;
    public MyLineView(Context context) {
        this(context, null);
    }

    public MyLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);                 //抗锯齿
        paint.setTextSize(DensityUtil.spToPx(getContext(), 12));
        paint.setTextAlign(Paint.Align.CENTER);   //文本居中对齐
        paint.setStyle(Paint.Style.FILL);         //填充样式
        paint.setColor(textColor);
    }

    /**
     * 初始化x y轴
     */
    private void initAxisData() {
        // Labels that are already present, whether generated earlier or set through setLabels, are
        // kept, and yLabels and maxY are then left unchanged too.
        if (xLabels != null && xLabels.size() > 0) {
            return;
        }
        float maxX = 0;

        // Clearing both scales makes the next coordinate conversion recompute them against the new
        // maxY.
        scaleX = scaleY = 0;
        if (xLabels == null || xLabels.size() == 0) {   //如果没有设置坐标，根据点数来设定坐标，
            xLabels = new ArrayList<>();
            labelsFromData = true;
            // Each point gets an x position of its index plus one, so the first point sits one
            // step right of the y-axis. The last point is labelled with its b text minus dashes,
            // and the others with c as a month number. Despite its name, maxX collects the largest
            // d, which is the value plotted on y.
            for (int i = 0; i < dataList.size(); i++) {
                DataPoint fa = dataList.get(i);
                if (i == dataList.size() - 1) {
                    xLabels.add(new AxisLabel(fa.b.replace("-", ""), i + 1));
                } else {
                    xLabels.add(new AxisLabel((int) fa.c + "月", i + 1));
                }
                if (fa.d > maxX) {
                    maxX = fa.d;
                }
            }
        }
        //根据列表数据中的最大值，来计算y的刻度值,平分5份
        int tempMax = (int) (maxX + (maxX >10000?1000:maxX>1000?100:30));
        int step = tempMax / 5;
        yLabels = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            int num = i * step;
            String label = String.valueOf(num);
            // Values of ten thousand and up are shown in units of 万 with one decimal; for example,
            // 13345 becomes 1.3万 and 10676 becomes 1.1万.
            if (num >= 10000) {
                BigDecimal bigDecimal = new BigDecimal(num / 10000.0);
                bigDecimal.setScale(2, RoundingMode.HALF_UP);
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                label = decimalFormat.format(bigDecimal) + "万";
            }
            yLabels.add(new AxisLabel(label,num));
        }
        maxY =  tempMax;
    }

    /**
     * 计算比例尺，需要绘制的宽度、高度考虑内边距
     */
    private void computeScale() {
        int dataWidth = getDrawDataWidth();
        int dataHeight = getDrawDataHeight();
        // The x range ends at the largest label position, so the rightmost label lands on the
        // right edge of the plotting area.
        int maxX = getMaxX();
        int maxY = this.maxY;
        scaleX = dataWidth * 1f / maxX;
        scaleY = dataHeight * 1f / maxY;
    }

    /**
     * 绘制坐标轴的文本标注
     */
    private void drawAxisLabels(Canvas canvas) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.spToPx(getContext(), 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);

        int textHeight = (int) getTextHeight(textPaint, "0");
        // 绘制原点刻度值
        canvas.drawText("0", toPixelX(0) - getTextWidth(textPaint, "0."), toPixelY(0), textPaint);
        //绘制y轴刻度值
        for (int i = 0; i < yLabels.size(); i++) {
            String label = yLabels.get(i).b;
            int textWidth = 0;
            // Labels of 100 and above all use one fixed offset, the width of "10.", instead of
            // their own width, so they are all centred at the same x.
            if (yLabels.get(i).a >= 100) {
                textWidth = (int) getTextWidth(textPaint, "10.");
            } else {
                textWidth =  (int)getTextWidth(textPaint, label);
            }
            float y = toPixelY(yLabels.get(i).a);
            // Adding half the text height moves the baseline down so the text is roughly centred
            // on the tick height.
            canvas.drawText(label, toPixelX(0) - textWidth, y + textHeight / 2, textPaint);
        }

        //绘制x轴刻度值
        for (int i = 0; i < xLabels.size(); i++) {
            int label = xLabels.get(i).a;
            String text = xLabels.get(i).b;
            int textWidth =(int)(getTextWidth(textPaint, xLabels.get(i).b));
            // Each x label is centred on its position and drawn one text height plus 10 pixels
            // below the axis.
            canvas.drawText( text,toPixelX(label) - 0 , toPixelY(0) + textHeight + 10, textPaint);
        }

    }

    /**
     * 绘制最后一个的数据
     */
    private void drawLastValue(Canvas canvas, int lastIndex) {
        // The value shown is the point's d, drawn centred one text height above the point.
        String value = "" + dataList.get(lastIndex).d;
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.spToPx(getContext(), 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);

        float x = dataList.get(lastIndex).a;
        float y = dataList.get(lastIndex).d;
        int textWidth = (int)(getTextWidth(textPaint, value));
        int textHeight = (int)(getTextHeight(textPaint, value));
        canvas.drawText(value, toPixelX(x) , toPixelY(y) - textHeight, textPaint);
    }
    /**
     * 绘制数据点
     */
    private void drawPoints(Canvas canvas) {
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.parseColor("#139bff"));
        Paint circlePaint2 = new Paint(circlePaint);
        circlePaint2.setColor(Color.parseColor("#ffffff"));
        for (int i =0 ;i<dataList.size() ;i++) {
            float x = toPixelX(dataList.get(i).a);
            float y = toPixelY(dataList.get(i).d);
            // A white inner circle drawn over the blue outer one turns each point into a ring.
            canvas.drawCircle(x, y, outerRadius, circlePaint);
            canvas.drawCircle(x, y, innerRadius, circlePaint2);
        }

    }

    //绘制线条
    private void drawLines(Canvas canvas) {
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#139bff"));
        linePaint.setStrokeWidth(DensityUtil.dpToPx(getContext(),1));
        // Joins each point to the next in list order, so n points give n - 1 segments and a single
        // point draws none.
        for (int i = 0; i < dataList.size() - 1; i++) {
            float startX = toPixelX(dataList.get(i).a);
            float startY = toPixelY(dataList.get(i).d);
            float endX = toPixelX(dataList.get(i + 1).a);
            float endY = toPixelY(dataList.get(i + 1).d);
            canvas.drawLine(startX, startY, endX, endY, linePaint);
        }
    }

    //绘制坐标轴
    private void drawAxes(Canvas canvas) {
        Paint axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 1));
        axisPaint.setColor(axisColor);
        // The x-axis runs along the bottom inset; the y-axis rises from the same corner up to the
        // top inset.
        canvas.drawLine(paddingLeft, getHeight() - paddingBottom, getWidth() - paddingTop, getHeight() - paddingBottom, axisPaint);
        canvas.drawLine(paddingLeft, getHeight() - paddingBottom, paddingLeft , paddingTop, axisPaint);
    }

    private int getDrawDataHeight() {
        return getHeight() - paddingBottom - paddingTop;
    }

    private int getDrawDataWidth() {
        return getWidth() - paddingLeft - paddingTop;
    }

    private int getMaxX() {
        int max = 0;
        for (AxisLabel fa : xLabels) {
            if (fa.a > max) {
                max = fa.a;
            }
        }
        return max;
    }


    /**
     * Uses the tight glyph bounds from Paint.getTextBounds rather than the font's line height, so
     * the result depends on the characters passed.
     */
    private int getTextHeight(Paint paint, String content) {
        Rect bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        return bounds.height();
    }

    private int getTextWidth(Paint paint, String content) {
        Rect bounds = new Rect();
        paint.getTextBounds(content, 0, content.length(), bounds);
        return bounds.width();
    }

    /**
     * 换算x坐标
     */
    private float toPixelX(float x) {
        // Scales are computed on first use after a reset. setLabels does not reset them, so new
        // labels only change the scale after setDataList or a label rebuild.
        if (scaleX == 0 && scaleY == 0) {
            computeScale();
        }

        return paddingLeft + x * scaleX;
    }

    /**
     * 换算y坐标
     */
    private float toPixelY(float y) {
        if (scaleX == 0 && scaleY == 0) {
            computeScale();
        }
        // Screen y grows downward, so the data y is subtracted from the bottom of the plotting
        // area.
        return getHeight() - paddingBottom -y * scaleY ;
    }

    private float downX, downY;

    /**
     * 判断点击位置是否在点的容差范围内
     */
    private boolean isWithin(float x1, float y1, float clickX, float clickY, float tolerance) {
        float diffX = Math.abs(x1 - clickX);
        float diffY = Math.abs(y1 - clickY);
        // The hit area is a square whose side is twice the tolerance, not a circle, so a tap near
        // a corner still counts if it is within the tolerance on both axes.
        return diffX <= tolerance && diffY <= tolerance;
    }

    private boolean isPointHit(DataPoint dp, float clickX, float clickY) {
        // The screen position is taken from c and d and tested with a tolerance of 10dp on each
        // axis.
        float x = toPixelX(dp.c);
        float y = toPixelY(dp.d);
        float tolerance = DensityUtil.dpToPx(getContext(), 10);
        return isWithin(x, y, clickX, clickY, tolerance);
    }

    private boolean selectPointAt(float clickX, float clickY) {
        if (dataList == null ) {
            return false;
        }

        // Points are tested in list order, and the first hit wins when hit areas overlap.
        for (int i = 0; i < dataList.size(); i++) {
            DataPoint dp = dataList.get(i);
            if (isPointHit(dp, clickX, clickY)) {
                selectedIndex = i;
                invalidate();
                return true;
            }
        }
        return false;
    }

    public DataPoint getDataAt(int index) {
        // Only the upper bound is checked: an index past the end returns null, while a negative
        // index is passed on to List.get.
        if (index < dataList.size()) {
            return dataList.get(index);
        }
        return null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The axes are drawn even with no data. Labels must be built before anything converts
        // coordinates, because building them clears the scales.
        drawAxes(canvas);
        if (dataList != null && dataList.size() > 0) {
            initAxisData();
            drawAxisLabels(canvas);
            drawLines(canvas);
            drawPoints(canvas);
            drawLastValue(canvas,dataList.size()-1);
        }
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下事件的坐标
                downX = x;
                downY = y;
                break;

            case MotionEvent.ACTION_UP:
                // 计算滑动距离
                float moveX = x - downX;

                // 滑动距离超过一定阈值时认为是滑动事件
                if (Math.abs(moveX) > DensityUtil.dpToPx(getContext(), 100)) {
                    if (moveX > 0) {
                        // 向右滑动事件
                        if (clickListener!= null) {
                            clickListener.onSwipeRight();
                        }
                    } else {
                        // 向左滑动事件
                        if (clickListener!= null) {
                            clickListener.onSwipeLeft();
                        }
                    }
                } else {
                    if (!selectPointAt(x, y)) {
                        selectedIndex = -1;
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is not consumed.
                return false;

            default:
                break;
        }

        // Returning true for the down event is what lets the view receive the later up event.
        return true;
    }


    public  void setLabels(int maxY ,int maxX  ,List<AxisLabel> xLabels ,List<AxisLabel> yLabels) {
        // The supplied labels replace any generated ones, and setDataList keeps them because
        // labelsFromData is cleared; computeScale takes the x range from these labels' values.
        this.xLabels = xLabels;
        this.yLabels = yLabels;
        this.maxY = maxY;
        labelsFromData = false;
    }

    public interface OnSwipeListener {
        void onSwipeLeft();

        void onSwipeRight();
    }

    private OnSwipeListener clickListener;

    /**
     * The listener receives the swipe callbacks from onTouchEvent; if it is null, swipes are
     * ignored.
     */
    public void setClickCallback(OnSwipeListener listener) {
        clickListener = listener;
    }

    public void setDataList(List<DataPoint> list) {
        // Items are copied into the view's own list, so later additions or removals in the
        // caller's list are not seen; a null argument clears the data without requesting a redraw.
        dataList.clear();
        // Generated labels are dropped so the next draw rebuilds them from the new data, while
        // supplied labels stay.
        if (labelsFromData) {
            xLabels = new ArrayList<>();
            labelsFromData = false;
        }
        scaleX = scaleY = 0;
        if (list != null) {
            dataList.addAll(list);
            invalidate();
        }
    }



}
