/*
 * Declares an abstract binding for a map statistics layout taking the same views as
 * FragmentEventChildMap2Binding: one sort toggle, an empty view and a refreshable pair of lists.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the first map statistics layout, which no screen inflates any more.
 */
public abstract class FragmentEventChildMapBinding extends ViewDataBinding {
    /**
     * Views are passed in alphabetical order of their names, the order in which a subclass must
     * cast its mapped slots.
     */
    public FragmentEventChildMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivSortShuju,
            android.widget.LinearLayout llEmptyView,
            android.widget.LinearLayout llSortShuju,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            com.calnevel.website.widget.MyRecyclerViewSkin rvEventClassify,
            androidx.recyclerview.widget.RecyclerView rvEventData) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
