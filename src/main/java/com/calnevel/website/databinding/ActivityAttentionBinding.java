package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;

/**
 * Base binding for the my-follows page: a game tab indicator over a pager of follow lists.
 */
public abstract class ActivityAttentionBinding extends ViewDataBinding {

  /**
   * Zero local fields are passed up from the Impl: this layout watches no observables.
   */
  public ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
