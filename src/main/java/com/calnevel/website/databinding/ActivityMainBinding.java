/*
 * Abstract binding base for a layout with a BottomBarLayout and a ViewPager2; the constructor
 * forwards only the component, the root and the field count to ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.calnevel.website.widget.bottomlayout.BottomBarLayout btmlayout, androidx.viewpager2.widget.ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
