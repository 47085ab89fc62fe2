/*
 * Holds the single title TextView for the head-to-head section binding, leaving the binding logic
 * to the subclass.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a CSGO head-to-head section title.
 */
public abstract class ItemCsgoBattleRecordsTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The TextView arrives already looked up and cast, and _localFieldCount is forwarded
     * unchanged.
     */
    public ItemCsgoBattleRecordsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
