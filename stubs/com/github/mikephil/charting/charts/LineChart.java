// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve. A view that draws its LineData: each line as straight segments against its y axis, its
// area filled down to the fill formatter's value, the axes' grid lines, axis lines and labels, or
// the no-data text while it has no data. Zooming and touch are left out.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A view that draws its LineData on every draw pass. MPAndroidChart by default also draws the
 * legend, the description text, a circle at each entry and each entry's value as text, but this
 * stub draws none of them, whatever the data sets and these components are set to.
 */
public class LineChart extends View implements LineDataProvider {
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawBorders;
    private int mBorderColor = Color.BLACK;
    private float mExtraBottomOffset;
    private float mExtraLeftOffset;
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /** Recomputes the axes' ranges from the data. */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        float[] minY = {Float.MAX_VALUE, Float.MAX_VALUE}, maxY = {-Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : mData.getDataSets()) {
            int side = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? 0 : 1;
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY[side] = Math.min(minY[side], e.getY());
                maxY[side] = Math.max(maxY[side], e.getY());
            }
        }
        if (minX > maxX) {
            minX = 0;
            maxX = 1;
        }
        mXAxis.calculate(minX, maxX);
        mAxisLeft.calculate(minY[0] > maxY[0] ? 0 : minY[0], minY[0] > maxY[0] ? 1 : maxY[0]);
        mAxisRight.calculate(minY[1] > maxY[1] ? 0 : minY[1], minY[1] > maxY[1] ? 1 : maxY[1]);
    }

    /** This stand-in draws at once, without the animation. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextSize(12 * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        // The plot margins here are fixed: 36 dp beside an enabled y axis and 5 dp otherwise.
        // MPAndroidChart instead measures them from the axis label text, and this stub keeps no
        // room for the legend or the description.
        float labelHeight = mXAxis.isEnabled() ? (mXAxis.getTextSize() + mXAxis.getYOffset()) * mDensity : 0;
        float left = getPaddingLeft() + (mExtraLeftOffset + (mAxisLeft.isEnabled() ? 36 : 5)) * mDensity;
        float right = getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? 36 : 5) * mDensity;
        float top = getPaddingTop() + 5 * mDensity;
        float bottom = getHeight() - getPaddingBottom() - labelHeight - mExtraBottomOffset * mDensity;
        if (right <= left || bottom <= top) return;

        drawYAxis(canvas, mAxisLeft, left, top, right, bottom, left);
        drawYAxis(canvas, mAxisRight, left, top, right, bottom, right);
        if (mXAxis.isEnabled()) {
            int count = mXAxis.getLabelCount();
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                // Labels and grid lines sit at exactly the label count of evenly spaced values,
                // from the axis minimum to its maximum. MPAndroidChart by default rounds them to a
                // readable interval and treats the label count only as a guide.
                float value = mXAxis.mAxisMin + (mXAxis.mAxisMax - mXAxis.mAxisMin) * i / (count - 1);
                float x = left + (right - left) * i / (count - 1);
                if (mXAxis.isDrawGridLinesEnabled()) line(canvas, x, top, x, bottom, mXAxis.getGridColor(), 1);
                if (mXAxis.isDrawLabelsEnabled()) text(canvas, mXAxis, mXAxis.getValueFormatter().getAxisLabel(value, mXAxis),
                        x, bottom + (mXAxis.getTextSize() + mXAxis.getYOffset() / 2) * mDensity);
            }
            if (mXAxis.isDrawAxisLineEnabled()) line(canvas, left, bottom, right, bottom, mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mBorderColor);
            mPaint.setStrokeWidth(mDensity);
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

        for (ILineDataSet set : mData.getDataSets()) {
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
            if (set.getValues().isEmpty()) continue;
            Path path = new Path();
            float firstX = 0, lastX = 0;
            for (int i = 0; i < set.getValues().size(); i++) {
                Entry e = set.getValues().get(i);
                float x = left + (right - left) * (e.getX() - mXAxis.mAxisMin) / (mXAxis.mAxisMax - mXAxis.mAxisMin);
                float y = bottom - (bottom - top) * (e.getY() - axis.mAxisMin) / (axis.mAxisMax - axis.mAxisMin);
                if (i == 0) {
                    path.moveTo(x, y);
                    firstX = x;
                } else {
                    path.lineTo(x, y);
                }
                lastX = x;
            }
            if (set.isDrawFilledEnabled()) {
                float fillValue = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : axis.mAxisMin;
                float fillY = bottom - (bottom - top) * (fillValue - axis.mAxisMin) / (axis.mAxisMax - axis.mAxisMin);
                Path fill = new Path(path);
                fill.lineTo(lastX, fillY);
                fill.lineTo(firstX, fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(path, mPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float left, float top, float right, float bottom, float x) {
        if (!axis.isEnabled()) return;
        int count = axis.getLabelCount();
        boolean onLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mPaint.setTextAlign(onLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            float value = axis.mAxisMin + (axis.mAxisMax - axis.mAxisMin) * i / (count - 1);
            float y = bottom - (bottom - top) * i / (count - 1);
            if (axis.isDrawGridLinesEnabled()) line(canvas, left, y, right, y, axis.getGridColor(), 1);
            if (axis.isDrawLabelsEnabled()) text(canvas, axis, axis.getValueFormatter().getAxisLabel(value, axis),
                    onLeft ? x - 4 * mDensity : x + 4 * mDensity, y + axis.getTextSize() * mDensity / 3);
        }
        if (axis.isDrawAxisLineEnabled()) line(canvas, x, top, x, bottom, axis.getAxisLineColor(), axis.getAxisLineWidth());
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(Math.max(1, width * mDensity));
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    private void text(Canvas canvas, AxisBase axis, String text, float x, float y) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(axis.getTextSize() * mDensity);
        canvas.drawText(text == null ? "" : text, x, y, mPaint);
    }
}
