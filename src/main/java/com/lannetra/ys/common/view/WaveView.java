/*
 * Draws a circular gauge filled with water up to a level set by progress (0 to 100), with a wave
 * line that slides sideways. onMeasure makes the view square and places the wave origin. Every
 * onDraw clips to the circle, draws the ring and the wave, then schedules the next frame with
 * postInvalidateDelayed, so the view redraws every frameDelay milliseconds. drawWave moves
 * waveOrigin one step per frame. Once startWave sets running, each frame also raises progress by
 * one.
 */
package com.lannetra.ys.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class WaveView extends View {

	//两个水波纹间的距离
	private int waveLength = 270;//270
	//水波纹每次移动的步长
	private int waveStep = 10;//10
	//水波的高度
	private int waveAmplitude = 80;//80
	//当前的进度
	private int progress = 0;
	private int height, width;

	private Point waveOrigin;
	private Path wavePath;

	private Paint fillPaint;
	private Paint strokePaint;
	private Paint textPaint;
	private int frameDelay = 150;//150
	private boolean running = false;

	public WaveView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initPaints(context);
	}


	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		setPadding(20, 20, 20, 20);
		clipToCircle(canvas);
		drawBorder(canvas);
		drawWave(canvas);
		drawLabel(canvas);
		if (running) {
			// Wraps only after 100 has been drawn: 99 becomes 100, and the next frame turns 100
			// into 0.
			progress = progress >= 100 ? 0 : progress + 1;
		}
		postInvalidateDelayed(frameDelay);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		width = measureSize(400, widthMeasureSpec);
		height = measureSize(400, heightMeasureSpec);
		// Both sides take the smaller size so the view is square; for example EXACTLY 600 wide and
		// AT_MOST 500 high gives 500 by 500.
		width = Math.min(width, height);
		height = Math.min(width, height);
		this.setMeasuredDimension(width, height);
		// Measuring resets the horizontal phase to four wave lengths left of the view, the same
		// value drawWave wraps back to.
		waveOrigin = new Point(-4 * waveLength, 0);
	}


	/**
	 * 设置水波纹的当前进度
	 */
	public void setProgress(int progress) {
		if (progress > 100 || progress < 0)
			throw new RuntimeException(getClass().getName() + "请设置[0,100]之间的值");
		this.progress = progress;
		invalidate();
	}

	public int getProgress() {
		return progress;
	}

	public void startWave() {
		running = true;
		invalidate();
	}

	/**
	 * 以动画效果设置进度
	 */
	public void animateProgress(int progress, int duration) {
		if (this.progress > 100 || this.progress < 0)
			throw new RuntimeException(getClass().getName() + "请设置[0,100]之间的值");
		ValueAnimator va = ValueAnimator.ofInt(this.progress, progress);
		va.setDuration(duration);
		va.setTarget(this.progress);
		va.setInterpolator(new LinearInterpolator());
		va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// Each animated value goes through setProgress, so the range check and the redraw
				// run on every step.
				setProgress((Integer) animation.getAnimatedValue());
			}
		});
		va.start();
	}

	public WaveView(Context context) {
		super(context);
		initPaints(context);
	}

	private void clipToCircle(Canvas canvas) {
		Path clipee = new Path();
		clipee.addCircle(width / 2, height / 2, width / 2, Path.Direction.CW);
		canvas.clipPath(clipee);
	}

	private void drawBorder(Canvas canvas) {
		canvas.drawPaint(strokePaint);
		canvas.drawCircle(width / 2, height / 2, width / 2, strokePaint);
	}

	private void drawLabel(Canvas canvas) {
		Rect labelBounds = new Rect(0, 0, width, height);
		Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
		int baseline = (labelBounds.bottom + labelBounds.top - fontMetrics.bottom - fontMetrics.top) / 2;
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	private void drawWave(Canvas canvas) {
		//每次绘制时，确定当前应该画多高，progress是整个波浪的百分比位置，即高度，这个百分比包括圆圈
		waveOrigin.y = (int) ((1 - progress / 100.0) * (height / 2 + width / 2));
		wavePath.moveTo(waveOrigin.x, waveOrigin.y);
		int qFlag = 1;
		// Eight segments, each 2 * waveLength wide with its control point at the middle: crests
		// above the level for odd i, troughs below for even i, running from x = -1080 to x = 3240.
		for (int i = 1; i <= 8; i++) {
			if (i % 2 == 0) {
				wavePath.quadTo(
						waveOrigin.x + waveLength * qFlag, waveOrigin.y + waveAmplitude,
						waveOrigin.x + waveLength * 2 * i, waveOrigin.y
				);
			} else {
				wavePath.quadTo(
						waveOrigin.x + waveLength * qFlag, waveOrigin.y - waveAmplitude,
						waveOrigin.x + waveLength * 2 * i, waveOrigin.y
				);
			}
			qFlag += 2;
		}
		wavePath.lineTo(width, height);    //to bottom right
		wavePath.lineTo(waveOrigin.x, height);//to bottom left
		wavePath.lineTo(waveOrigin.x, waveOrigin.y);
		wavePath.close();
		canvas.drawPath(wavePath, fillPaint);
		// The path is a field reused every frame, so it must be emptied after drawing or the next
		// frame would add to the old segments.
		wavePath.reset();
		// Moves right by waveStep and jumps back to -4 * waveLength once it would reach 0: -1080,
		// -1070, ..., -10, then -1080 again; the jump is two full periods of 540, so the wave
		// shape lines up across it.
		waveOrigin.x =
				waveOrigin.x + waveStep >= 0 ?
						-4 * waveLength :
						waveOrigin.x + waveStep;
	}

	private void initPaints(Context context) {
		wavePath = new Path();

		//画水波纹的画笔
		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(Color.parseColor("#A1BEF2"));
		//画圆环的画笔
		strokePaint = new Paint();
		strokePaint.setStrokeWidth(5);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setAntiAlias(true);
		strokePaint.setColor(Color.parseColor("#448CEC"));
		//画数字(进度)的画笔
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(50);
		textPaint.setColor(Color.parseColor("#448CEC"));
	}

	private int measureSize(int defaultSize, int measureSpec) {
		int resultSize = defaultSize;

		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY) {
			resultSize = specSize;
		}
		return resultSize;
	}
}
