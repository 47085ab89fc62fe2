/*
 * Declares the abstract binding for the basketball line-up layout, built by a concrete subclass
 * from a container and one list.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the basketball line-up page: the section list.
 */
public abstract class FragmentBasketBallDetailChildLineUpBinding extends ViewDataBinding {

  public FragmentBasketBallDetailChildLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      RecyclerView rvContent) {
    // ViewDataBinding keeps the root view and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
