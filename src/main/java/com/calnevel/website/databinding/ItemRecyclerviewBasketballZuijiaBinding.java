/*
 * Stores the views of one best-player row: a title and, on each side, an image, a name and a
 * score. An adapter sets them directly.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one best-player row of the basketball match state.
 */
public abstract class ItemRecyclerviewBasketballZuijiaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView homeImage;

    @NonNull
    public final android.widget.TextView tvLeftName;

    @NonNull
    public final android.widget.TextView tvLeftScore;

    @NonNull
    public final android.widget.TextView tvRightName;

    @NonNull
    public final android.widget.TextView tvRightScore;

    /**
     * The title is shared by both sides of the row.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView visitingImage;

    /**
     * Four of the six TextView arguments are left and right names and scores; passing tvRightName
     * where tvLeftName belongs compiles and mirrors the row.
     */
    public ItemRecyclerviewBasketballZuijiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView homeImage,
            android.widget.TextView tvLeftName,
            android.widget.TextView tvLeftScore,
            android.widget.TextView tvRightName,
            android.widget.TextView tvRightScore,
            android.widget.TextView tvTitle,
            android.widget.ImageView visitingImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImage = homeImage;
        this.tvLeftName = tvLeftName;
        this.tvLeftScore = tvLeftScore;
        this.tvRightName = tvRightName;
        this.tvRightScore = tvRightScore;
        this.tvTitle = tvTitle;
        this.visitingImage = visitingImage;
    }
}
