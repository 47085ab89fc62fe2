package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.shimmer.ShimmerRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for one schedule list: the refreshable list, its empty view and the back-to-today
 * button.
 */
public abstract class FragmentCourseChildBinding extends ViewDataBinding {

  /**
   * Slots arrive out of parameter order: llEmpty from 4, recycleView from 3, refreshLayout from 2
   * and tvGoToday from 5.
   */
  public FragmentCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      LinearLayout llEmpty,
      ShimmerRecyclerView recycleView,
      SmartRefreshLayout refreshLayout,
      TextView tvGoToday) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
