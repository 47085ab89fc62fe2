package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for one grouped schedule list: the refreshable list and the back-to-today button.
 */
public abstract class FragmentCourseChildNewBinding extends ViewDataBinding {

  /**
   * recycleView comes from slot 3 and refreshLayout from slot 2, while tvGoToday takes slot 4.
   */
  public FragmentCourseChildNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      RecyclerView recycleView,
      SmartRefreshLayout refreshLayout,
      TextView tvGoToday) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
