/*
 * Holds one cell of the fixed left column: an outer root layout, an inner layout and the number
 * and name texts.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one player name cell of the fixed left column of the basketball box score.
 */
public abstract class ItemRecyclerviewJishutongjiLeftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItem;

    @NonNull
    public final android.widget.LinearLayout llItemRoot;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * llItem and llItemRoot are both LinearLayouts, and tvName and tvNum are both TextViews, so
     * each pair must be passed in exactly this order.
     */
    public ItemRecyclerviewJishutongjiLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llItem,
            android.widget.LinearLayout llItemRoot,
            android.widget.TextView tvName,
            android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.llItemRoot = llItemRoot;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }
}
