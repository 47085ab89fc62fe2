/*
 * Base type for the EventChildBasketballTeam fragment binding. Its constructor takes the
 * component, the root, the field count and twenty views that
 * EventChildBasketballTeamFragmentBindingImpl passes positionally from its bindings array.
 * llEmptyView is typed as a plain View, so the subclass casts that slot only to View. Reordering a
 * parameter here requires the same change to the subclass's argument list.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.widget.MyRecyclerViewSkin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EventChildBasketballTeamFragmentBinding extends ViewDataBinding {

    public EventChildBasketballTeamFragmentBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, FrameLayout flContainer, ImageView ivDropDownFilterLogo,
                                                   ImageView ivSortChangci, ImageView ivSortShuju, LinearLayout llDateFilter, View llEmptyView,
                                                   LinearLayout llLeft, LinearLayout llRight, LinearLayout llSortChangci, LinearLayout llSortShuju,
                                                   PercentRelativeLayout percentRelativeLayout, SmartRefreshLayout refreshLayout, RelativeLayout rlFilter,
                                                   MyRecyclerViewSkin rvEventTeamClassify, RecyclerView rvEventTeamData, TextView tvDataFilter, TextView tvItemTeam,
                                                   TextView tvLeft, TextView tvSeason, TextView tvSortValue) {
        // ViewDataBinding receives only the component, the root and the local field count. The
        // subclass passes 0, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
