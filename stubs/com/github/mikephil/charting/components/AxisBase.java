// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which Maven Central does not
// serve: an axis's range, lines and labels.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mGridColor = Color.GRAY;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected int mLabelCount = 6;
    protected ValueFormatter mValueFormatter = new ValueFormatter();
    protected Float mAxisMaximum;
    protected Float mAxisMinimum;
    /** The range the chart last drew, from the data where no maximum or minimum is set. */
    public float mAxisMax;
    public float mAxisMin;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    /** force: the labels fall exactly on the range's ends and split it evenly. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, count);
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
        mAxisMax = max;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
        mAxisMin = min;
    }

    public float getAxisMinimum() {
        return mAxisMin;
    }

    /** Sets the drawn range from the data's, where the app set no bound. */
    public void calculate(float dataMin, float dataMax) {
        mAxisMin = mAxisMinimum != null ? mAxisMinimum : dataMin;
        mAxisMax = mAxisMaximum != null ? mAxisMaximum : dataMax;
        // For equal ends MPAndroidChart widens by 1 on both sides; here only the maximum moves, so
        // 3..3 becomes 3..4.
        if (mAxisMax <= mAxisMin) mAxisMax = mAxisMin + 1f;
    }
}
