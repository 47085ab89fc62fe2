/*
 * Abstract base for the live page binding; it keeps the included banner's binding as its one
 * public field and hands the component, root and local field count to ViewDataBinding. The
 * container, indicator and pager arguments are not stored.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;

public abstract class FragmentDota2DetialChildLiveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerBinding includeBanner;

  public FragmentDota2DetialChildLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LayoutBannerBinding includeBanner,
      MagicIndicator indicatorRaceNum, ViewPager2 viewPagerRaceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
  }
}
