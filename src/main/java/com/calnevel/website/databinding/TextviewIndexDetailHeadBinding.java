package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one header cell of the odds detail table; the cell is the layout root itself.
 */
public abstract class TextviewIndexDetailHeadBinding extends ViewDataBinding {
    /**
     * There are no view fields: the cell is the root TextView, so callers reach it through
     * getRoot().
     */
    public TextviewIndexDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
