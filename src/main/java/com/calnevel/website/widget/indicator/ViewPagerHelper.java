package com.calnevel.website.widget.indicator;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Makes a {@link MagicIndicator} follow a pager: every scroll and page change of the pager moves
 * the indicator. The titles' clicks move the pager (the adapters do that), so the two stay on the
 * same page both ways. Bind after the navigator is set.
 * A page selected while the pager settles is left to the scroll reports that follow, so the
 * indicator slides there instead of jumping ahead first.
 */
public class ViewPagerHelper {

    public void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The pager's latest scroll state, as reported to this listener.
            private int mState = ViewPager.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Only an idle pager's selection is shown at once; while dragging or settling, the
                // scroll reports move the indicator.
                if (mState == ViewPager.SCROLL_STATE_IDLE) {
                    magicIndicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mState = state;
            }
        });
        // Shows the pager's current page at once instead of waiting for its first event.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }

    public void bind2(final MagicIndicator magicIndicator, final ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager2 reports its own state, so no state is tracked here.
                if (viewPager2.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
                    magicIndicator.onPageSelected(position);
                }
            }
        });
        magicIndicator.onPageSelected(viewPager2.getCurrentItem());
    }
}
