/*
 * Base type for the EventChildBasketballIntegral fragment binding. Its constructor receives nine
 * views that EventChildBasketballIntegralFragmentBindingImpl takes from fixed slots of its
 * bindings array, in parameter order. ViewDataBinding itself receives only the component, the root
 * and the local field count.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EventChildBasketballIntegralFragmentBinding extends ViewDataBinding {

    public EventChildBasketballIntegralFragmentBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, FrameLayout flContainer, ImageView ivDropDownFilterLogo,
                                                       LinearLayout llDateFilter, LinearLayout llLeft, LinearLayout llRight, RecyclerView recycleViewEventChildJifen,
                                                       RelativeLayout rlFilter, TextView tvDataFilter, TextView tvLeft) {
        // The subclass passes 0 as the field count, so no observable fields are tracked for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
