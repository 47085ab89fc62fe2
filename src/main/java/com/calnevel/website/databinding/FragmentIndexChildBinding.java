/*
 * Ties one market page layout to data binding through an abstract type; a subclass passes the root
 * view, container and recycler view, and this class keeps neither view as a field.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one odds market page.
 */
public abstract class FragmentIndexChildBinding extends ViewDataBinding {
    public FragmentIndexChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
