/*
 * Holds at most one CommonNavigator as a child that fills the frame, and forwards pager scroll and
 * selection calls to it. Calls that arrive while no navigator is set are dropped, not queued, so
 * nothing replays them once a navigator is attached later.
 */
package com.calnevel.website.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The tab strip's place in a layout. It shows its navigator and passes the pager's movement to it
 * (see {@link ViewPagerHelper}).
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNavigator getNavigator() {
        return mNavigator;
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again returns here, so it is not removed, re-added and
        // attached a second time.
        if (mNavigator == navigator) {
            return;
        }
        // removeAllViews clears every child of the frame, so any other view added to it is lost
        // here too.
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Runs after addView, so the navigator is already a child of this frame when it is
            // told it is attached.
            navigator.onAttachToMagicIndicator();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }
}
