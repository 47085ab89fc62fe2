package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding for the basketball race detail layout: a container holding the page pager.
 */
public abstract class ActivityBasketballRaceDetailBinding extends ViewDataBinding {

  /**
   * The Impl passes 0 for _localFieldCount, since nothing here is observed.
   */
  public ActivityBasketballRaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
