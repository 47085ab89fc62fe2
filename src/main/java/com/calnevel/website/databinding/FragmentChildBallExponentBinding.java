package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for one league odds page: the index list beside the refreshable data list.
 */
public abstract class FragmentChildBallExponentBinding extends ViewDataBinding {

  /**
   * Parameter order differs from slot order: refreshLayout comes from slot 3 and
   * rvEventTeamClassify from slot 2.
   */
  public FragmentChildBallExponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvEventTeamClassify,
      RecyclerView rvEventTeamData) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
