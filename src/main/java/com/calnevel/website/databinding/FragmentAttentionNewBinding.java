package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the follow list page: a refresh layout around the list.
 */
public abstract class FragmentAttentionNewBinding extends ViewDataBinding {

  /**
   * Name order: flContainer, recycleView, refreshLayout. The subclass passes slots 1, 3 and 2 in
   * that order.
   */
  public FragmentAttentionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
