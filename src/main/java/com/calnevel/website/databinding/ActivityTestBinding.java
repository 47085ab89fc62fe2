package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the test layout: only the content container.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

  /**
   * Only the container; the subclass passes slot 1 as flContainer.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
