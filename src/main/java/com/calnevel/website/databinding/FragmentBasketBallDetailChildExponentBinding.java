package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.website.widget.indicator.MagicIndicator;

/**
 * Base binding for the basketball odds page: the odds type tabs and their pager.
 */
public abstract class FragmentBasketBallDetailChildExponentBinding extends ViewDataBinding {

  /**
   * The views arrive in the order the Impl constructor casts them. _localFieldCount is 0 because
   * this layout observes no fields.
   */
  public FragmentBasketBallDetailChildExponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      MagicIndicator indicatorNum,
      ViewPager viewPagerRaceNum) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
