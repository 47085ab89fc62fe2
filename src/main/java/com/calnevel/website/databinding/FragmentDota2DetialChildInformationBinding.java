/*
 * Declares the abstract binding for the Dota2 information layout, which a concrete subclass
 * creates from its resolved views.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;

/**
 * Base binding for the Dota2 information page: the banner, the section tabs and their pager.
 */
public abstract class FragmentDota2DetialChildInformationBinding extends ViewDataBinding {

  /**
   * The banner is an included layout with a binding of its own; keeping it in this final field
   * lets callers reach its views after construction.
   */
  @NonNull
  public final LayoutBannerBinding includeBanner;

  public FragmentDota2DetialChildInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      LayoutBannerBinding includeBanner,
      MagicIndicator indicatorFbInformation,
      ViewPager2 viewPagerRaceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
  }
}
