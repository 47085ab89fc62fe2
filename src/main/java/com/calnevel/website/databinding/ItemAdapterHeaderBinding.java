package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a date header row of the course list.
 */
public abstract class ItemAdapterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHead;

    /**
     * Holds only the header text view. The root is reached through getRoot on the base class.
     */
    public ItemAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }
}
