package com.calnevel.website.widget.indicator;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab strip a {@link MagicIndicator} shows: a row of titles from the adapter with the
 * adapter's indicator behind them. In adjust mode the titles share the width by their weights;
 * otherwise they keep their own widths and the row scrolls to keep the selected title in view.
 * The views are built when the navigator is set on a MagicIndicator, and built again by
 * {@link #notifyDataSetChanged()}.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private final List<RectF> mPositions = new ArrayList<>();
    private boolean mAttached;
    private int mPosition;
    private float mPositionOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Setting the same adapter again does not rebuild the views.
        if (mAdapter == adapter) {
            return;
        }
        mAdapter = adapter;
        if (adapter != null) {
            // The adapter's selectTitle reaches the navigator through this back-reference.
            adapter.navigator = this;
        }
        // Nothing is built before the navigator is on a MagicIndicator; attaching builds from
        // whatever adapter is set then.
        if (mAttached) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        // Only init reads this, so a change shows after the next attach or notifyDataSetChanged.
        mAdjustMode = adjustMode;
    }

    /**
     * The row that holds the title views; null until the navigator is set on a MagicIndicator.
     */
    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    /**
     * Builds the titles and the indicator again from the adapter, for example after a title's text
     * changed.
     */
    public void notifyDataSetChanged() {
        if (mAttached) {
            init();
        }
    }

    void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    private void init() {
        // Everything is rebuilt. The old titles, indicator and scroll view are dropped, and the
        // bounds stay empty until the next layout.
        removeAllViews();
        mPositions.clear();
        FrameLayout content = new FrameLayout(getContext());
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // Lets the content stretch to the strip's width when the titles are narrower than the
            // strip.
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // The indicator container is added before the titles, so it is drawn behind them.
        mIndicatorContainer = new FrameLayout(getContext());
        content.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Cleared first, so a null adapter leaves no indicator from before.
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        for (int i = 0, count = mAdapter.getCount(); i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    // Width 0 with a weight splits the row by the adapter's weights.
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    lp.weight = mAdapter.getTitleWeight(getContext(), i);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Puts the new views at the current page at once instead of waiting for the next pager
        // event.
        showScroll();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        // Title bounds exist only after layout, so they are collected here each time. The list is
        // refilled in place, so an indicator that kept it sees the new bounds.
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            mPositions.add(new RectF(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositions);
        }
        // Runs again with the fresh bounds and the scroll view's width.
        showScroll();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        showScroll();
    }

    public void onPageSelected(int position) {
        // A page chosen without scrolling (or before any scroll is reported) shows at rest.
        mPosition = position;
        mPositionOffset = 0;
        showScroll();
    }

    /**
     * Moves the indicator, the titles' selected look and, when the row scrolls, the row itself to
     * the pager's current place.
     */
    private void showScroll() {
        if (mTitleContainer == null) {
            return;
        }
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            if (!(v instanceof IPagerTitleView)) {
                continue;
            }
            IPagerTitleView title = (IPagerTitleView) v;
            // Between pages the cover passes from this title to the next. At position 2 and offset
            // 0.25, title 2 is covered 0.75 from its right edge and title 3 is covered 0.25 from
            // its left.
            if (i == mPosition) {
                title.onSelectionCover(1 - mPositionOffset, false);
            } else if (i == mPosition + 1) {
                title.onSelectionCover(mPositionOffset, true);
            } else {
                title.onSelectionCover(0, true);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(mPosition, mPositionOffset);
        }
        if (mScrollView != null && !mPositions.isEmpty()) {
            // Indices are capped at the last title, so on the last page next is the same as
            // current.
            RectF current = mPositions.get(Math.min(mPosition, mPositions.size() - 1));
            RectF next = mPositions.get(Math.min(mPosition + 1, mPositions.size() - 1));
            // Keeps the point between the two title centres in the middle of the view. Centres 300
            // and 500 at offset 0.5 give 400, and a 360 pixel wide view then scrolls to 220.
            // HorizontalScrollView clamps the value to its scroll range.
            float centre = current.centerX() + (next.centerX() - current.centerX()) * mPositionOffset;
            mScrollView.scrollTo((int) (centre - mScrollView.getWidth() / 2f), 0);
        }
    }
}
