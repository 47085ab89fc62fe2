package com.calnevel.website.widget.indicator;

import android.graphics.RectF;

import java.util.List;

/**
 * The mark of a {@link CommonNavigator} that follows the pager, drawn under the titles.
 */
public interface IPagerIndicator {
    /**
     * The titles' bounds, in the navigator's content coordinates, one per title in order. Given
     * again after every layout.
     */
    void onPositionDataProvide(List<RectF> positions);

    /**
     * The pager is between page position and page position + 1, positionOffset of the way.
     */
    void onPageScrolled(int position, float positionOffset);
}
