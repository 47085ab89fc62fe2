/*
 * Declares the base binding for the newer event filter layout, whose constructor takes a container
 * and a linkage list view and forwards only component, root and field count.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.linkagerecyclerview.LinkageRecyclerView;

public abstract class ActivityEventFilterNewBinding extends ViewDataBinding {
  public ActivityEventFilterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LinkageRecyclerView linkageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
