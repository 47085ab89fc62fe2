/*
 * Declares an abstract binding with the same nine view parameters as
 * FragmentEventChildMember2Binding, for a player statistics layout.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the first player statistics layout, which no screen inflates any more.
 */
public abstract class FragmentEventChildMemberBinding extends ViewDataBinding {
    /**
     * Sort toggles, empty view, refresh layout and both lists arrive in alphabetical order of
     * their names; ViewDataBinding itself only needs the component, root and observable field
     * count.
     */
    public FragmentEventChildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivSortChangci,
            android.widget.ImageView ivSortShuju,
            android.widget.LinearLayout llEmptyView,
            android.widget.LinearLayout llSortChangci,
            android.widget.LinearLayout llSortShuju,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            com.calnevel.website.widget.MyRecyclerViewSkin rvEventTeamClassify,
            androidx.recyclerview.widget.RecyclerView rvEventTeamData) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
