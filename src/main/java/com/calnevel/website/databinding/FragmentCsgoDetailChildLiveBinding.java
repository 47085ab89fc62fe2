/*
 * Declares the abstract binding for the CS:GO live layout, filled in by a concrete subclass from
 * its resolved views.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;

/**
 * Base binding for the CS:GO live page: the banner, the map tabs and their pager.
 */
public abstract class FragmentCsgoDetailChildLiveBinding extends ViewDataBinding {

  @NonNull
  public final LayoutBannerBinding includeBanner;

  public FragmentCsgoDetailChildLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      LayoutBannerBinding includeBanner,
      MagicIndicator indicatorRaceNum,
      ViewPager2 viewPagerRaceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // Storing the banner binding after super keeps it reachable for the binding's lifetime, since
    // the field is final and set nowhere else.
    this.includeBanner = includeBanner;
  }
}
