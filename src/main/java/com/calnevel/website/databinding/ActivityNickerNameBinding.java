package com.calnevel.website.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the nickname screen: an edit field, a container and a count label, in that
 * order.
 */
public abstract class ActivityNickerNameBinding extends ViewDataBinding {

    public ActivityNickerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.calnevel.website.widget.ClearableEditText editNickername, android.widget.FrameLayout flContainer,
        android.widget.TextView tvCount) {
        // The view arguments are not kept by this base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
