package com.calnevel.website.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base binding for the first-run guide layout: a pager for the guide pages.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

  /**
   * Only the pager is passed, and the Impl takes it from slot 1.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
