/*
 * Ties one contact row layout to data binding; a subclass passes the root view and two TextViews,
 * and both are stored as public final fields.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one contact row of the about page.
 */
public abstract class ItemAboutusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contactWay;

    @NonNull
    public final android.widget.TextView content;

    public ItemAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView contactWay,
            android.widget.TextView content) {
        // The super call runs first, as Java requires, and then each of the two fields is set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactWay = contactWay;
        this.content = content;
    }
}
