/*
 * Draws a horizontal bar split into colored segments whose widths are proportional to integer
 * weights, and labels each segment with its weight followed by a fixed suffix. setColors stores
 * the colors and weights, sums the weights and preallocates one Rect per segment; onDraw reuses
 * those Rects while walking from left to right. On API 21 and later the view is clipped to a
 * rounded outline.
 */
package com.calnevel.website.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

import com.sylaren.baseui.utils.SizeUtils;

/**
* 多段进度条：按权重分段绘制各段颜色，并在每段上显示胜场数
*/
public class MultistageProgress extends View {

    private OnProgressChangeListener listener;
    private Paint backgroundPaint,progressPaint,txtPaint;

    private Rect[] backgroundRects;
    private int[] colors;
    private int[] weights;
    private float totalWeight;

    public static final int[] DEF_COLORS = {Color.GREEN, Color.GRAY, Color.YELLOW};
    /**
     * The labels drawn in onDraw come from weights[i], the weights passed to setColors.
     */
    public static final int[] DEF_WEIGHTS = {5, 2, 5};

    public ObjectAnimator valueAnimator;

    public MultistageProgress(Context context) {
        super(context);
        init();
    }

    public MultistageProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultistageProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MultistageProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The red set on backgroundPaint is overwritten for every segment in onDraw, and the text size
     * of 30 is in pixels. Calling setColors last means backgroundRects is non-null once any
     * constructor returns.
     */
    public void init(){
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        backgroundPaint.setColor(Color.RED);
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setColor(Color.parseColor("#d9d9d9"));
        txtPaint = new Paint();
        txtPaint.setColor(Color.WHITE);
        txtPaint.setTextSize(30);
        txtPaint.setTypeface(Typeface.DEFAULT_BOLD);
        setColors(DEF_COLORS,DEF_WEIGHTS);
    }

    public void setProgressColor(int color){
        progressPaint.setColor(color);
    }

    /**
     * Both arrays are stored by reference, not copied, so later edits to either show on the next
     * draw. The weights must sum to more than zero, because a zero total makes each width division
     * NaN or infinite. This method does not call invalidate.
     */
    public void setColors(int[] colors, int[] weights) {
        if (colors == null || weights == null) {
            throw new NullPointerException("colors And weights must be not null");
        }
        if (colors.length != weights.length) {
            throw new IllegalArgumentException("colors And weights length must be same");
        }
        backgroundRects = new Rect[colors.length];
        this.colors = colors;
        this.weights = weights;
        totalWeight = 0.0f;
        for (int i = 0; i < weights.length; i++) {
            totalWeight += weights[i];
            backgroundRects[i] = new Rect();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundRects == null) return;
        int lastX = 0;
        int bottom = getHeight();
        int currentWidth;
        // Each width gets 0.5 added and is then truncated to int, which rounds it. With width 300
        // and weights 5,2,5 (total 12), the widths are 125.5→125, 50.5→50 and 125.5→125, so the
        // segments start at x 0, 125 and 175.
        for (int i = 0; i < colors.length; i++) {
            Rect r = backgroundRects[i];
            backgroundPaint.setColor(colors[i]);
            currentWidth = (int) getWidthForWeight(weights[i], totalWeight);
            r.set(lastX, 0, lastX + currentWidth, bottom);
            canvas.drawRect(r, backgroundPaint);
            txtPaint.setTextAlign(Paint.Align.CENTER);
            float y, ascent, descent;
            // Worked example: with a height of 60, top −30 and bottom 8, y = 30 + 19 − 8 = 41.
            y = bottom>>1; //拿到view的中心点y值，再根据实际需要处理
            Paint.FontMetrics fm = txtPaint.getFontMetrics();
            // 得到系统默认字体属性
            // 获取每个字的每个方位属性
            ascent = fm.top;
            descent = fm.bottom;
            // 计算文字基线，使文字在竖直方向居中
            y += (descent - ascent) / 2 - descent;
            // With CENTER alignment, the x passed to drawText is the label's midpoint. The first
            // label is centered 20dp in from the bar's left edge, the last is centered 20dp in
            // from its segment's right edge, and any middle label sits at its segment's midpoint.
            if(colors.length>1){
                if(i==0){
                    // 第一段：文字靠左
                    canvas.drawText(weights[i]+"胜", lastX + SizeUtils.dpToPx(20), y, txtPaint);
                }else if(i==colors.length-1){
                    // 最后一段：文字靠右
                    canvas.drawText(weights[i]+"胜", lastX + currentWidth - SizeUtils.dpToPx(20), y, txtPaint);
                }else{
                    // 中间段：文字居中
                    canvas.drawText(weights[i]+"胜", lastX + ((currentWidth>>1)), y, txtPaint);
                }
            }else{
                canvas.drawText(weights[i]+"胜", lastX + ((currentWidth>>1)-txtPaint.measureText(weights[i]+"胜")/2), y, txtPaint);
            }
            lastX += currentWidth;
        }
        canvas.save();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            drawRect();
        }
    }

    /**
     * The outline is built from the view's current size with a 30dp corner radius, and
     * setClipToOutline makes the drawing stay inside it.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void drawRect(){
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //如果我们需要圆角，可以进行下面的设置
                outline.setRoundRect(0, 0,
                        view.getWidth(), view.getHeight(), SizeUtils.dpToPx(30));
            }
        });
    }


    public float getWidthForWeight(float weight, float totalWeight) {
        return ((float) getWidth() * (weight / totalWeight) + 0.5f);
    }

    /**
     * Sums the untruncated float widths of the segments before position, so position may be at
     * most the weight count. For weights 5,2,5 at width 300, position 2 gives 125.5 + 50.5 = 176,
     * while onDraw starts that segment at 175.
     */
    public float getXForWeightPosition(int position) {
        float currentX = 0;
        for (int i = 0; i < position; i++) {
            currentX += getWidthForWeightPosition(i);
        }
        return currentX;
    }

    public float getWidthForWeightPosition(int position) {
        return ((float) getWidth() * (weights[position] / totalWeight) + 0.5f);
    }

    public void stopChange(){
        if (valueAnimator != null){
            if (valueAnimator.isRunning()){
                valueAnimator.cancel();
            }
        }
    }

    public interface OnProgressChangeListener {
        void onProgressChange(float progress, int weightPosition);
    }

    /**
     * Cancels a running animator before detaching, so it stops driving a view that is leaving the
     * window.
     */
    @Override
    public void onDetachedFromWindow() {
        if (valueAnimator != null){
            if (valueAnimator.isRunning()){
                valueAnimator.cancel();
            }
        }
        super.onDetachedFromWindow();
    }
}
