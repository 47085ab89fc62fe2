/*
 * Abstract ViewDataBinding base whose constructor accepts a FrameLayout and a RecyclerView but
 * stores neither, passing only the binding component, root and local field count upward.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFbXiaoZuPaiMingBinding extends ViewDataBinding {
  public FragmentFbXiaoZuPaiMingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
