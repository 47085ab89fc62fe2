package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one league of the events tab: tab indicator, season filter and tab pages.
 */
public abstract class FragmentEventFootballChildBinding extends ViewDataBinding {
    /**
     * The subclass must pass views in this order, matching the casts it makes from its bindings
     * array. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public FragmentEventFootballChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivDropDownFilterLogo,
            android.widget.LinearLayout llDateFilter,
            com.calnevel.website.widget.indicator.MagicIndicator magicIndicatorEventChild,
            android.widget.TextView tvDataFilter,
            androidx.viewpager2.widget.ViewPager2 viewPagerEventChild) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
