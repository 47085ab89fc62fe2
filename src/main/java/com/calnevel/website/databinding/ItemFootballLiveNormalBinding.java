/*
 * Keeps the five views of one live text timeline row: the connector lines above and below, the
 * dot, the mixed picture widget and the time text. A generated subclass populates them once.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one row of the football and basketball live text timelines.
 */
public abstract class ItemFootballLiveNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomLine;

    @NonNull
    public final com.calnevel.website.widget.MixdPic micPic;

    @NonNull
    public final android.view.View point;

    @NonNull
    public final android.view.View topLine;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * bottomLine, point and topLine share one type, so their positions must match this signature
     * or the lines and the dot land in the wrong fields.
     */
    public ItemFootballLiveNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bottomLine,
            com.calnevel.website.widget.MixdPic micPic,
            android.view.View point,
            android.view.View topLine,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.micPic = micPic;
        this.point = point;
        this.topLine = topLine;
        this.tvTime = tvTime;
    }
}
