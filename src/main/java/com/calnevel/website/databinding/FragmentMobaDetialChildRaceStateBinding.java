package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a match detail tab: banner include, tab indicator and pages. The included
 * banner is kept, because the tab shows and hides it through this binding.
 */
public abstract class FragmentMobaDetialChildRaceStateBinding extends ViewDataBinding {
    @NonNull
    public final com.calnevel.website.databinding.LayoutBannerBinding includeBanner;

    public FragmentMobaDetialChildRaceStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            com.calnevel.website.databinding.LayoutBannerBinding includeBanner,
            com.calnevel.website.widget.indicator.MagicIndicator indicatorRaceNum,
            androidx.viewpager2.widget.ViewPager2 viewPagerRaceNum) {
        // The count sizes the superclass's table of observed fields; the subclass passes 1, for
        // the banner include.
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; the subclass then registers it as a contained binding.
        this.includeBanner = includeBanner;
    }
}
