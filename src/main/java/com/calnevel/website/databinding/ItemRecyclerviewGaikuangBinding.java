/*
 * Keeps the three texts of one overview row, left, middle and right, for a generated subclass to
 * fill and an adapter to set.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one left/middle/right row of the basketball overview.
 */
public abstract class ItemRecyclerviewGaikuangBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvMiddle;

    @NonNull
    public final android.widget.TextView tvRight;

    /**
     * The three TextView arguments are positional; exchanging tvLeft and tvRight in the call
     * mirrors the row without a compile error.
     */
    public ItemRecyclerviewGaikuangBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvLeft,
            android.widget.TextView tvMiddle,
            android.widget.TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
    }
}
