/*
 * Holds the layout and the number text of one value cell, matching the llItem and tvNum pair of
 * the left column cell.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one value cell of a basketball box score column.
 */
public abstract class ItemRecyclerviewJishutongjiRightItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItem;

    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * The two arguments differ in type, so a swapped call fails to compile; the constructor just
     * stores both.
     */
    public ItemRecyclerviewJishutongjiRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llItem,
            android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvNum = tvNum;
    }
}
