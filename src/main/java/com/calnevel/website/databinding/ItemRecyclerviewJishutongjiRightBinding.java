/*
 * Wraps a single nested RecyclerView, so each box score column can list its own value cells.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one statistics column of the basketball box score.
 */
public abstract class ItemRecyclerviewJishutongjiRightBinding extends ViewDataBinding {
    /**
     * A list nested in a list row; it shows nothing until the caller gives it an adapter and a
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewItem;

    public ItemRecyclerviewJishutongjiRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerViewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewItem = recyclerViewItem;
    }
}
