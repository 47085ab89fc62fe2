/*
 * Holds the events tab's indicator, container and pager as public final fields set once by a
 * subclass constructor, so callers use them without lookups by id.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.website.widget.indicator.MagicIndicator;

/**
 * Base binding for the events tab: the game tabs and their pager.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {

  public final MagicIndicator eventIndicator;

  public final FrameLayout flContainer;

  public final ViewPager viewPagerEvent;

  public FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator eventIndicator,
      FrameLayout flContainer,
      ViewPager viewPagerEvent) {
    // Java requires the super call first, so ViewDataBinding gets the root before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventIndicator = eventIndicator;
    this.flContainer = flContainer;
    this.viewPagerEvent = viewPagerEvent;
  }
}
