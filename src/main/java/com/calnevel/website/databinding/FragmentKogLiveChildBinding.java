/*
 * Wraps the live event list layout in an abstract binding type. A subclass passes the root view
 * and six views, and the constructor keeps five of them as public final fields, so callers can
 * reach llType, the list, the refresh layout and the tvSelect20 and tvSelect6 pair.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the live event list of one KOG game.
 */
public abstract class FragmentKogLiveChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llType;

    @NonNull
    public final com.calnevel.website.widget.FadingEdgeTopRecyclerView recycleView;

    /**
     * SmartRefreshLayout is the pull-to-refresh container from the scwang smartrefresh library.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutLive;

    @NonNull
    public final android.widget.TextView tvSelect20;

    @NonNull
    public final android.widget.TextView tvSelect6;

    /**
     * flContainer is accepted, but unlike the other five views it gets no field.
     */
    public FragmentKogLiveChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            android.widget.LinearLayout llType,
            com.calnevel.website.widget.FadingEdgeTopRecyclerView recycleView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayoutLive,
            android.widget.TextView tvSelect20,
            android.widget.TextView tvSelect6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llType = llType;
        this.recycleView = recycleView;
        this.smartRefreshLayoutLive = smartRefreshLayoutLive;
        this.tvSelect20 = tvSelect20;
        this.tvSelect6 = tvSelect6;
    }
}
