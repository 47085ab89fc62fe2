package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.website.widget.indicator.MagicIndicator;

/**
 * Base binding for the odds list page, also used by the league odds host: the odds list under
 * an optional tab indicator and pager.
 */
public abstract class FragmentBasketBallChildExponentBinding extends ViewDataBinding {

  /**
   * Parameters are in name order, so the subclass passes slots 1, 3, 2, 4. The indicator takes
   * slot 3 and the list takes slot 2.
   */
  public FragmentBasketBallChildExponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      MagicIndicator magicIndicatorChildExponent,
      RecyclerView recycleView,
      ViewPager viewPagerChildExponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
