package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.FadingEdgeTopRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for one CS:GO live events page: the filter tabs and the refreshable event list.
 */
public abstract class FragmentCsgoLiveChildBinding extends ViewDataBinding {

  /**
   * The views arrive in alphabetical order of their field names; the subclass must pass each from
   * its matching slot.
   */
  public FragmentCsgoLiveChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      LinearLayout llType,
      FadingEdgeTopRecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayoutLive,
      TextView tvSelect20,
      TextView tvSelect6) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
