/*
 * onSelectionCover stores how much of the title is covered and from which side. onDraw then paints
 * the text twice: first fully in the text colour, then in the clip colour under a clip rectangle
 * spanning that share of the view's width. The measured size comes from the text plus padding.
 */
package com.calnevel.website.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A title whose text turns from textColor to clipColor where the selection covers it, so the
 * colour change follows the indicator across the title while the pager scrolls. textSize is in
 * pixels.
 */
public class ClipPagerTitleView extends View implements IPagerTitleView {
    private String mText = "";
    private int mTextColor;
    private int mClipColor;
    private float mCover;
    private boolean mCoverFromLeft;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipPagerTitleView(Context context) {
        super(context);
        // The default of 16 is multiplied by scaledDensity, so it follows the user's font scale,
        // while setTextSize later takes raw pixels.
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        // The measured size depends on the text, so a new layout pass is needed as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public int getTextSize() {
        return (int) mPaint.getTextSize();
    }

    public void setTextSize(int textSize) {
        mPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public int getClipColor() {
        return mClipColor;
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        invalidate();
    }

    @Override
    public void onSelectionCover(float fraction, boolean fromLeft) {
        mCover = fraction;
        // Fraction 0 leaves only the text colour, and 1 covers the whole width.
        mCoverFromLeft = fromLeft;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int width = (int) Math.ceil(mPaint.measureText(mText)) + getPaddingLeft() + getPaddingRight();
        // Text height is descent minus ascent, since ascent is negative.
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = (getWidth() - mPaint.measureText(mText)) / 2;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Places the baseline so the glyph box is centred vertically. Example: height 40, ascent
        // -15 and descent 4 give a baseline of 25.5.
        float y = (getHeight() - fm.descent - fm.ascent) / 2;
        mPaint.setColor(mTextColor);
        canvas.drawText(mText, x, y, mPaint);
        if (mCover > 0) {
            canvas.save();
            // Example: width 100 and fraction 0.3 from the right colour 70 to 100 in the clip
            // colour.
            float covered = getWidth() * mCover;
            if (mCoverFromLeft) {
                canvas.clipRect(0, 0, covered, getHeight());
            } else {
                canvas.clipRect(getWidth() - covered, 0, getWidth(), getHeight());
            }
            mPaint.setColor(mClipColor);
            canvas.drawText(mText, x, y, mPaint);
            canvas.restore();
        }
    }
}
