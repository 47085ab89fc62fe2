/*
 * Holds the views of one live event row, set once by a generated subclass: a main mixed picture, a
 * second picture inside stubLayout, the time text and the connector line above.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one live event row of the LOL, KOG and Dota2 timelines.
 */
public abstract class ItemMobaLiveEventBinding extends ViewDataBinding {
    @NonNull
    public final com.calnevel.website.widget.MixdPic micPic;

    /**
     * Sits inside stubLayout, so hiding stubLayout hides this picture as well.
     */
    @NonNull
    public final com.calnevel.website.widget.MixdPic micPicStub;

    @NonNull
    public final android.widget.LinearLayout stubLayout;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.view.View topLine;

    /**
     * micPic and micPicStub share a type, so swapping them in the call compiles but targets the
     * wrong picture.
     */
    public ItemMobaLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.calnevel.website.widget.MixdPic micPic,
            com.calnevel.website.widget.MixdPic micPicStub,
            android.widget.LinearLayout stubLayout,
            android.widget.TextView timeText,
            android.view.View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micPic = micPic;
        this.micPicStub = micPicStub;
        this.stubLayout = stubLayout;
        this.timeText = timeText;
        this.topLine = topLine;
    }
}
