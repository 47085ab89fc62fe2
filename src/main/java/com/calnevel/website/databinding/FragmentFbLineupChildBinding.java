/*
 * Abstract ViewDataBinding base whose constructor takes a FrameLayout and three RecyclerViews but
 * stores none of them, passing only the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFbLineupChildBinding extends ViewDataBinding {
  public FragmentFbLineupChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, RecyclerView recyclerViewShangting,
      RecyclerView recyclerViewShoufa, RecyclerView recyclerViewTibu) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
