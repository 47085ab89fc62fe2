package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the football events tab: league indicator, filter button and league pages.
 */
public abstract class FragmentEventFootballBinding extends ViewDataBinding {
    /**
     * The views are passed in this order from the subclass's bindings array. _localFieldCount is
     * forwarded to ViewDataBinding; the subclass passes 0.
     */
    public FragmentEventFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.calnevel.website.widget.indicator.MagicIndicator eventIndicator,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivFilter,
            androidx.viewpager2.widget.ViewPager2 viewPagerEvent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
