package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one key event row of the football live page; the row content is built in
 * code inside llContentItem.
 */
public abstract class ItemFootballLiveImportantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContentItem;

    /**
     * llContentItem comes from bindings slot 1. The root LinearLayout at slot 0 is kept by the
     * Impl as mboundView0.
     */
    public ItemFootballLiveImportantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llContentItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContentItem = llContentItem;
    }
}
