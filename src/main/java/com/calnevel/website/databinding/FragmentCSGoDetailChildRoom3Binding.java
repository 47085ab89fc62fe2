package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the older chat room layout: only the content container.
 */
public abstract class FragmentCSGoDetailChildRoom3Binding extends ViewDataBinding {

  /**
   * Takes only the container. _localFieldCount is 0 because nothing is observed.
   */
  public FragmentCSGoDetailChildRoom3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
