/*
 * Holds the four view references of a CSGO live event row so that a generated subclass can fill
 * them once and callers can reach them without looking views up again.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one live event row of the CSGO timeline.
 */
public abstract class ItemCsgoLiveRealTimeEventsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomLine;

    @NonNull
    public final com.calnevel.website.widget.MixdPic micPic;

    @NonNull
    public final android.view.View point;

    @NonNull
    public final android.view.View topLine;

    /**
     * Arguments are positional: bottomLine, point and topLine are all plain Views, so passing them
     * in another order still compiles but stores each line or the dot in the wrong field.
     */
    public ItemCsgoLiveRealTimeEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bottomLine,
            com.calnevel.website.widget.MixdPic micPic,
            android.view.View point,
            android.view.View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.micPic = micPic;
        this.point = point;
        this.topLine = topLine;
    }
}
