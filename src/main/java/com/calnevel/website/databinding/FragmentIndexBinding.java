/*
 * Declares the abstract binding type for the odds tab, built by a subclass from the root view, the
 * local field count and the container, indicator and pager views.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the odds tab: market indicator and market pages.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
    public FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            com.calnevel.website.widget.indicator.MagicIndicator indicatorRaceNum,
            androidx.viewpager2.widget.ViewPager2 viewPagerRaceNum) {
        // None of the three views is kept as a field here.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
