package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the basketball live text page: the event list.
 */
public abstract class FragmentBasketBallChildLiveBinding extends ViewDataBinding {

  /**
   * Parameters are in name order: flContainer, then recycleView.
   */
  public FragmentBasketBallChildLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
