package com.calnevel.website.widget.indicator;

import android.content.Context;

/**
 * Gives a {@link CommonNavigator} its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {

    /** The navigator this adapter is set on; set by {@link CommonNavigator#setAdapter}. */
    CommonNavigator navigator;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * The share of the width a title gets in adjust mode.
     */
    public float getTitleWeight(Context context, int index) {
        // Equal weights give every title the same width.
        return 1;
    }

    /**
     * Shows the title at index as selected at once, for a strip whose pager does not report the
     * page back (it has no such page).
     */
    protected void selectTitle(int index) {
        // Does nothing until the adapter is set on a navigator.
        if (navigator != null) {
            navigator.onPageSelected(index);
        }
    }
}
