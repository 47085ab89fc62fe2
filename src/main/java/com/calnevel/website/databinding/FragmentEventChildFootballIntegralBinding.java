/*
 * Abstract binding base for a layout with a filter bar, a container, a refresh layout with a
 * RecyclerView, plus another row, a text and a plain View. Its constructor takes those views in
 * alphabetical name order but passes only the component, root and field count to ViewDataBinding.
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

public abstract class FragmentEventChildFootballIntegralBinding extends ViewDataBinding {
	public FragmentEventChildFootballIntegralBinding(Object _bindingComponent, View _root,
	      int _localFieldCount, FrameLayout flContainer, ImageView ivDropDownFilterLogo,
	      LinearLayout llDateFilter, LinearLayout llHasSub, LinearLayout llLeft,
	      LinearLayout llRight, RecyclerView recycleViewEventChildCourse,
	      SmartRefreshLayout refreshLayout, RelativeLayout rlFilter, TextView tvDataFilter,
	      TextView tvLeft, TextView tvRule, View viewLine) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
