package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding for the CS:GO race detail layout: a container holding the page pager.
 */
public abstract class ActivityCsgoRaceDetialBinding extends ViewDataBinding {

  /**
   * Views must be passed in this parameter order. The Impl constructor fills flContainer from slot
   * 1 and viewpager from slot 2.
   */
  public ActivityCsgoRaceDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
