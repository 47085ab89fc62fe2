package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the game detail layout: only the content container.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {

  /**
   * This is the only argument after the field count, and the Impl fills it from slot 1.
   */
  public ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
