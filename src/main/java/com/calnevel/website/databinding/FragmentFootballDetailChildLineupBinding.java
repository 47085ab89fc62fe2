/*
 * Gives the line-up layout an abstract data-binding type, so an instance only comes from a
 * subclass that passes the binding component, root view, local field count and the tab's views in
 * one constructor call.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the football line-up tab: home/away switch and the starting, substitute and
 * substitution lists.
 */
public abstract class FragmentFootballDetailChildLineupBinding extends ViewDataBinding {
    /**
     * The view parameters follow the alphabetical order of their names, not their order on screen.
     */
    public FragmentFootballDetailChildLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            androidx.recyclerview.widget.RecyclerView recyclerViewShangting,
            androidx.recyclerview.widget.RecyclerView recyclerViewShoufa,
            androidx.recyclerview.widget.RecyclerView recyclerViewTibu,
            android.widget.TextView tvSelectHome,
            android.widget.TextView tvSelectVis) {
        // Only the three base arguments reach ViewDataBinding, and this class declares no fields
        // for the views.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
