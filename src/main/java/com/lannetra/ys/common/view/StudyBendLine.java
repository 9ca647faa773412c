/*
 * Draws a smoothed line chart of float values with a gradient-filled area beneath it. setData
 * stores the values and requests a redraw. Each onDraw recomputes the vertical maximum, the pixel
 * scale and the point positions from the size cached in onMeasure. It then strokes a cubic curve
 * through the points and reuses the same path, extended down to the baseline, for the fill. The
 * points fit inside the width for up to seven values.
 */
package com.lannetra.ys.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StudyBendLine extends View {
    private Paint textPaint;
    private Paint bgPaint;
    private Paint linePaint;
    private float maxValue;
    private float yScale;
    private float xStep;
    private float viewHeight;
    private float viewWidth;
    private Paint axisPaint;
    private Paint areaPaint;

    private float bottomPadding;//view底部距离底部axis的像素
    private Path curvePath;

    private ArrayList<Float> values;
    private ArrayList<String> labels;

    private ArrayList<PointF> points;

    /**
     * The share of half the neighbour-to-neighbour distance used as the control-point offset; a
     * value of 0 would give straight segments.
     */
    private float smoothness = 0.36f;


    public StudyBendLine(Context context) {
        super(context);
        initPaints();
    }

    public StudyBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    //请把画笔的设置都放在这个方法
    private void initPaints() {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#1677FF"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dpToPx(getContext(), 12));
        textPaint.setStrokeWidth(dpToPx(getContext(), 1));//根据需求自我调整

        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#CDE2FF"));
        bgPaint.setAntiAlias(true);

        areaPaint = new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setColor(0x50FFFFFF);
        areaPaint.setStyle(Paint.Style.FILL);

        bottomPadding = dpToPx(getContext(), 10);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#1677FF"));
        linePaint.setStrokeWidth(dpToPx(getContext(), 2));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        curvePath = new Path();//初始化 save path
    }

    @Override

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        viewHeight = getMeasuredHeight();

        viewWidth = getMeasuredWidth();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both lists must be set. The maximum, scale and points are rebuilt on every draw, so
        // changes to the lists or to the view size show on the next redraw.
        if (values == null || labels == null) return;
       //可以在这里进行位置与刻度的计算
        maxValue = computeMaxValue(values);
        computeScale();
        computePoints();

        drawCurve(canvas);
    }

    private void drawCurve(Canvas canvas) {
        //存储点的数据容器
        if (points == null || points.size() == 0) return;
        List<PointF> linePoints = new ArrayList<>();
        linePoints.addAll(points);
        curvePath.reset();
        PointF now;
        PointF precede;
        float preControlPointX = 0;
        float preControlPointY = 0;
        curvePath.moveTo(linePoints.get(0).x, linePoints.get(0).y);

        for (int i = 1; i < linePoints.size(); i++) {


            now = linePoints.get(i);

            precede = linePoints.get(i - 1);

            // The first control point continues the previous segment's offset, so adjacent
            // segments share a tangent. For the first segment the offset is 0.
            float controlX1 = precede.x + preControlPointX;

            float controlY1 = precede.y + preControlPointY;

            int next = i + 1;

            // The last point has no successor, so the end point itself is used as the next point.
            if (next >= linePoints.size()) {

                next = i;

            }

            PointF nextPoint = linePoints.get(next);

            // 控制点偏移量，同时用于下一段的起始控制点
            preControlPointX = ((nextPoint.x - precede.x) / 2) * smoothness;

            preControlPointY = ((nextPoint.y - precede.y) / 2) * smoothness;

            float controlX2 = now.x - preControlPointX;

            // When the first control point is already level with the end point, the second is
            // placed at the same height, so a flat run stays flat.
            float controlY2 = controlY1 == now.y ? controlY1 : now.y - preControlPointY;

            curvePath.cubicTo(controlX1, controlY1, controlX2, controlY2, now.x, now.y);

        }


        //绘制曲线
        canvas.drawPath(curvePath, linePaint);
        for (int i = 0; i < linePoints.size(); i++) {
            float x = linePoints.get(i).x;
            float y = linePoints.get(i).y;
            String o = String.valueOf(values.get(i).floatValue());

            Rect textRect = new Rect();
            textPaint.getTextBounds(o, 0, o.length(), textRect);
            Rect textBgRect = new Rect();

        }
        // drawArea extends curvePath, so it must run after the curve has been stroked; otherwise
        // the fill edges would be stroked too.
        drawArea(canvas,linePoints);

    }



    private  void drawArea(Canvas canvas , List<PointF> linePoints){
        LinearGradient shader = new LinearGradient(0,0,0,getMeasuredHeight(),new int[]{Color.parseColor("#CDE2FF"),Color.parseColor("#FCFDFF"),Color.parseColor("#F9FEFD")},new float[]{0.5f,0.65f,0.85f},Shader.TileMode.REPEAT);
        areaPaint.setShader(shader);
        if (linePoints.size() <= 0 || points == null || points.size() <= 0){
            return;
        }
        // The path goes down from the last point to the baseline at viewHeight - bottomPadding,
        // then across and back up to the first point, which makes a closed region under the curve.
        curvePath.lineTo(points.get(linePoints.size() - 1).x, viewHeight - bottomPadding);
        //将起始点拉到0
        curvePath.lineTo(points.get(0).x, viewHeight - bottomPadding);
        //关闭路径
        curvePath.close();
        canvas.drawPath(curvePath, areaPaint);
    }




    private void computePoints() {
        int left = dpToPx(getContext(), 0);
        points = new ArrayList<PointF>();
        for (int i = 0; i < values.size(); i++) {

            float valueY = 0;

            //点的y 回到原点的偏移量+y值的大小
            valueY = viewHeight - values.get(i) * yScale;

            // x starts at xStep and steps by 4 * xStep, so the seventh point sits at 25 of the 28
            // steps. For example, with height 300, padding 30 and maxValue 60, yScale is 270 / 60
            // = 4.5. A value of 50 then lands 300 - 225 - 30 = 45 pixels from the top, and a value
            // of 0 lands on the baseline.
            PointF pointPX = new PointF(xStep + i * 4 * xStep + left, valueY - bottomPadding);
            points.add(pointPX);
        }
    }

    public int dpToPx(Context context, float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 12 dp at density
        // 2.75 gives 33 + 0.5, which truncates to 33.
        return (int) (dp * scale + 0.5f);
    }


    private void computeScale() {

        // computeMaxValue has already raised the maximum by 20 %, so this loop changes it only
        // when a value is above that.
        for (int value = 0; value < values.size(); value++) {

            if (maxValue <= values.get(value)) {

                maxValue = values.get(value);

            }
        }

        // For example, data peaking at 8 becomes 10 * 1.2 = 12 and then 20.
        if (maxValue < 20) {

            maxValue = 20;

        }


        Rect rect = new Rect();

        // rect is empty, so its height adds nothing; the usable height is viewHeight -
        // bottomPadding, spread over maxValue.
        yScale = (viewHeight - bottomPadding - rect.height() * 2) / maxValue;//取y轴的高度
        xStep = viewWidth / 28;
    }


    public float computeMaxValue(List<Float> values) {

        maxValue = 0;

        for (int index = 0; index < values.size(); index++) {

            if (maxValue < values.get(index)) {

                maxValue = values.get(index);

            }

        }

        // Small maxima are raised to 10 before the 20 % headroom is added, so the highest point
        // stays below the top edge.
        if (maxValue <= 10) {

            maxValue = 10;

        }

        maxValue = (float) (maxValue * 1.2);

        return maxValue;

    }




    public void setData(ArrayList<Float> values, ArrayList<String> labels) {
        this.values = values;
        this.labels = labels;

        // Null or empty lists are still stored, but no redraw is requested here. A later draw with
        // a null list draws nothing.
        if (values != null && values.size() > 0 && labels != null && labels.size() > 0)
            invalidate();
    }
}
