package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;

/**
 * Base binding for the schedule tab: the game tabs with the filter button, and their pager.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {

  /**
   * ivFilter is taken from slot 3 and magicIndicator from slot 2, so parameter order differs from
   * slot order.
   */
  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivFilter,
      MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
