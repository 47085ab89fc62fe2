package com.calnevel.website.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the schedule filter page: the league list and the bottom bar with select-all,
 * clear and confirm.
 */
public abstract class ActivityCourseFilterBinding extends ViewDataBinding {

  /**
   * The Impl passes 0 for _localFieldCount, since this layout observes nothing.
   */
  public ActivityCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      CheckBox checkbox,
      FrameLayout flContainer,
      RecyclerView recycleView,
      TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
