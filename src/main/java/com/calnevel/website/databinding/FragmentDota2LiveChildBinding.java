/*
 * Abstract base for the live child page binding. The constructor accepts a FrameLayout, a
 * LinearLayout, a FadingEdgeTopRecyclerView, a SmartRefreshLayout and two TextViews, ordered by
 * name. It stores none of them and forwards only the component, root and local field count.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.FadingEdgeTopRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDota2LiveChildBinding extends ViewDataBinding {
  public FragmentDota2LiveChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llType, FadingEdgeTopRecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayoutLive, TextView tvSelect20, TextView tvSelect6) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
