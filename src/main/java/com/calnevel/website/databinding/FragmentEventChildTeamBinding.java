/*
 * Declares the abstract binding for a team statistics layout with only a container, a refresh
 * layout and two lists, and no sort toggles or empty view.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the ball-game team statistics page.
 */
public abstract class FragmentEventChildTeamBinding extends ViewDataBinding {
    public FragmentEventChildTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            com.calnevel.website.widget.MyRecyclerViewSkin rvEventTeamClassify,
            androidx.recyclerview.widget.RecyclerView rvEventTeamData) {
        // ViewDataBinding records the root view and the observable field count.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
