/*
 * Abstract binding base for a layout with a container, a plain View, a PercentRelativeLayout, a
 * MyRecyclerViewSkin, two rows with two icons, three texts, and a refresh layout with a
 * RecyclerView. Its constructor takes them in alphabetical name order yet forwards only the
 * component, root and field count to ViewDataBinding.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.widget.MyRecyclerViewSkin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEventChildFootballMemberBinding extends ViewDataBinding {
	public FragmentEventChildFootballMemberBinding(Object _bindingComponent, View _root,
	      int _localFieldCount, FrameLayout flContainer, ImageView ivSortChangci,
	      ImageView ivSortShuju, View llEmptyView, LinearLayout llSortChangci,
	      LinearLayout llSortShuju, PercentRelativeLayout percentRelativeLayout,
	      SmartRefreshLayout refreshLayout, MyRecyclerViewSkin rvEventTeamClassify,
	      RecyclerView rvEventTeamData, TextView tvItemTeam, TextView tvSeason,
	      TextView tvSortValue) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
