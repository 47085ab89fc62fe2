/*
 * Abstract binding base for a layout with a filter bar (left and right rows and a date filter with
 * text and icon), a container, a refresh layout and a RecyclerView. Its constructor takes those
 * views in alphabetical name order but forwards just the component, root and field count to
 * ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEventChildFootballCourseBinding extends ViewDataBinding {
	public FragmentEventChildFootballCourseBinding(Object _bindingComponent, View _root,
	      int _localFieldCount, FrameLayout flContainer, ImageView ivDropDownFilterLogo,
	      LinearLayout llDateFilter, LinearLayout llLeft, LinearLayout llRight,
	      RecyclerView recycleViewEventChildCourse, SmartRefreshLayout refreshLayout,
	      RelativeLayout rlFilter, TextView tvDataFilter, TextView tvLeft) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
