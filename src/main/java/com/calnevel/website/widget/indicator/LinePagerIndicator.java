package com.calnevel.website.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

/**
 * A bar that slides between the titles as the pager scrolls. It spans the title's width less
 * xOffset at each side and sits yOffset above the bottom, lineHeight tall (all in pixels). A bar
 * as tall as the strip fills the selected tab as a block.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private int mLineHeight;
    private int mXOffset;
    private int mYOffset;
    private int mRoundRadius;
    private int[] mColors;
    private List<RectF> mPositions;
    private final RectF mLineRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicator(Context context) {
        super(context);
        // The default height is 3dp, in pixels.
        mLineHeight = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public int getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(int lineHeight) {
        // The setters do not redraw; a change shows on the next onPageScrolled.
        mLineHeight = lineHeight;
    }

    public int getXOffset() {
        return mXOffset;
    }

    public void setXOffset(int xOffset) {
        mXOffset = xOffset;
    }

    public int getYOffset() {
        return mYOffset;
    }

    public void setYOffset(int yOffset) {
        mYOffset = yOffset;
    }

    public int getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(int roundRadius) {
        mRoundRadius = roundRadius;
    }

    /**
     * The bar's colour on each page, taken in turn; one colour serves every page.
     */
    public void setColors(int... colors) {
        mColors = colors;
    }

    @Override
    public void onPositionDataProvide(List<RectF> positions) {
        // The list is kept rather than copied, so the navigator's refills after each layout reach
        // it.
        mPositions = positions;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        // Before any bounds arrive the bar stays as it was, which is empty at first, so nothing is
        // drawn.
        if (mPositions == null || mPositions.isEmpty()) {
            return;
        }
        RectF current = mPositions.get(Math.min(position, mPositions.size() - 1));
        RectF next = mPositions.get(Math.min(position + 1, mPositions.size() - 1));
        // Both edges are interpolated linearly, each pulled in by xOffset. Current 0–100, next
        // 100–260, xOffset 10 and offset 0.5 give 60 to 170.
        mLineRect.left = current.left + mXOffset + (next.left - current.left) * positionOffset;
        mLineRect.right = current.right - mXOffset + (next.right - current.right) * positionOffset;
        // Uses the height at scroll time; the navigator calls this again after each layout.
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        if (mColors != null && mColors.length > 0) {
            // Colours cycle by page and switch when the page index changes, with no blending.
            // Three colours on page 4 give colours[1].
            mPaint.setColor(mColors[position % mColors.length]);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
