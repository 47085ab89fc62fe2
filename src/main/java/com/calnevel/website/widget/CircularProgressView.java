/*
 * A ring progress view. onDraw centres the largest square that fits inside the padding, draws a
 * full grey ring in it, then draws an orange arc for the stored percentage, starting at the top
 * and running clockwise. setProgress clamps the value and requests a redraw. Both paints share the
 * one stroke width set in the constructor.
 */
package com.calnevel.website.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.sylaren.baseui.utils.SizeUtils;

/**
 * 环形进度条：灰色底环上按百分比画出进度弧
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * Percentage, always kept within 0..100 by setProgress.
     */
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float strokeWidth = SizeUtils.dp2px(5f);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(strokeWidth);
        backPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF8A00"));
    }

    public int getProgress() {
        return progress;
    }

    /**
     * @param progress 0-100
     */
    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 draws a full ring and -5 draws no arc.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The square is inset by half the stroke width, so the stroke's outer edge stays inside
        // the square instead of being clipped.
        float half = backPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        rectF.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(rectF, backPaint);
        // A start of -90 degrees is twelve o'clock. For example, progress 25 sweeps 90 degrees
        // clockwise to three o'clock.
        canvas.drawArc(rectF, -90f, 360f * progress / 100f, false, progressPaint);
    }
}
