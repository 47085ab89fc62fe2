/*
 * Abstract binding base for a layout with a container, a refresh layout and a RecyclerView; its
 * constructor gives ViewDataBinding only the binding component, root view and local field count.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEventChildCourseBinding extends ViewDataBinding {
	public FragmentEventChildCourseBinding(Object _bindingComponent, View _root,
	      int _localFieldCount, FrameLayout flContainer,
	      RecyclerView recycleViewEventChildCourse, SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
