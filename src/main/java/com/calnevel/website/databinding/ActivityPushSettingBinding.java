/*
 * Declares the abstract binding for the push settings page, taking its views through the
 * constructor.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the push settings page: one row per game.
 */
public abstract class ActivityPushSettingBinding extends ViewDataBinding {

  /**
   * The six game rows are all RelativeLayouts in alphabetical order, so argument position alone
   * picks the game.
   */
  public ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      RelativeLayout rlBasketball,
      RelativeLayout rlCsgo,
      RelativeLayout rlDota2,
      RelativeLayout rlFootball,
      RelativeLayout rlKog,
      RelativeLayout rlLol) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
