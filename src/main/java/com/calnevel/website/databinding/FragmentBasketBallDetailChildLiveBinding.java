/*
 * Base binding type for a layout with a frame container, an included banner, an indicator and a
 * ViewPager2; its generated subclass finds these views and passes them to the constructor.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;

public abstract class FragmentBasketBallDetailChildLiveBinding extends ViewDataBinding {

  @NonNull
  public final LayoutBannerBinding includeBanner;

  /**
   * Of the view arguments, only the banner binding is kept as a field.
   */
  public FragmentBasketBallDetailChildLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LayoutBannerBinding includeBanner,
      MagicIndicator indicatorRaceNum, ViewPager2 viewPagerRaceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
  }
}
