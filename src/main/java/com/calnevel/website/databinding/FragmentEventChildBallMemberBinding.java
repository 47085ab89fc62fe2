package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the league players layout: only the content container.
 */
public abstract class FragmentEventChildBallMemberBinding extends ViewDataBinding {

  /**
   * Takes the content container to match the subclass call, but does not store it.
   */
  public FragmentEventChildBallMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
