package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;

/**
 * Base binding for the race state page; only the included banner is kept, under the name
 * includeBanner.
 */
public abstract class FragmentDota2DetialChildRaceStateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding includeBanner;

  public FragmentDota2DetialChildRaceStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LayoutBannerBinding includeBanner,
      MagicIndicator indicatorRaceNum, ViewPager2 viewPagerRaceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
  }
}
