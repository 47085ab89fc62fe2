/*
 * Base type holding the splash screen's FrameLayout container and ImageView as final fields.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the splash page: the full-screen start image.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final ImageView ivSplash;

  /**
   * Stores both views once after ViewDataBinding's setup.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivSplash = ivSplash;
  }
}
