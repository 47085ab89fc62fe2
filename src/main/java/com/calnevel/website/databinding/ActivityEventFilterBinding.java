/*
 * Declares the base binding for the event filter layout, whose constructor takes the container,
 * back image, filter image, tab row and list views and forwards the component, root and field
 * count to ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEventFilterBinding extends ViewDataBinding {
  public ActivityEventFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivCusBack, ImageView ivFilter, RelativeLayout llTabLayout,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
