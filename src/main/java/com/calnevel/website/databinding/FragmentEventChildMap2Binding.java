/*
 * Declares the abstract binding for the league map statistics layout, with one sort toggle, an
 * empty view and a refreshable pair of lists.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the map statistics page of an e-sports league.
 */
public abstract class FragmentEventChildMap2Binding extends ViewDataBinding {
    public FragmentEventChildMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivSortShuju,
            android.widget.LinearLayout llEmptyView,
            android.widget.LinearLayout llSortShuju,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            com.calnevel.website.widget.MyRecyclerViewSkin rvEventClassify,
            androidx.recyclerview.widget.RecyclerView rvEventData) {
        // ViewDataBinding records the root view and how many observable fields the binding
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
