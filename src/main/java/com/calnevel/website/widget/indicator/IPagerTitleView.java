package com.calnevel.website.widget.indicator;

/**
 * A title of a {@link CommonNavigator}. The navigator tells each title how much of it the moving
 * selection covers, so a title can show the selected look in part while the pager is between two
 * pages.
 */
public interface IPagerTitleView {
    /**
     * @param fraction 0 for a title the selection is away from, 1 for the selected title at rest
     * @param fromLeft whether the covered part starts at the title's left edge (the title the
     *                 selection is moving to, on the right) or at its right edge
     */
    void onSelectionCover(float fraction, boolean fromLeft);
}
