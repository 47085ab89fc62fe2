/*
 * Declares the abstract binding for the football odds layout, which
 * FragmentFootballDetailChildExponentBindingImpl builds from a container, a tab indicator and a
 * pager.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the football odds tab: odds type indicator and pages.
 */
public abstract class FragmentFootballDetailChildExponentBinding extends ViewDataBinding {
    /**
     * The Impl passes bindings slots 2, 1 and 3 here, so the order follows these parameters rather
     * than the slot numbers.
     */
    public FragmentFootballDetailChildExponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            com.calnevel.website.widget.indicator.MagicIndicator indicatorNum,
            androidx.viewpager.widget.ViewPager viewPagerRaceNum) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
