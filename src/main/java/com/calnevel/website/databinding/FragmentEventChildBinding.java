/*
 * Abstract binding base for a layout made of a container, a date filter row, an indicator and a
 * ViewPager2, which FragmentEventChildBindingImpl builds. Its constructor hands only the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.widget.indicator.MagicIndicator;

public abstract class FragmentEventChildBinding extends ViewDataBinding {
	public FragmentEventChildBinding(Object _bindingComponent, View _root,
	      int _localFieldCount, FrameLayout flContainer, ImageView ivDropDownFilterLogo,
	      LinearLayout llDateFilter, MagicIndicator magicIndicatorEventChild,
	      TextView tvDataFilter, ViewPager2 viewPagerEventChild) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
