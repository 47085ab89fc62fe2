/*
 * Abstract data-binding base for the player details popup that exposes sixteen final view
 * references: four ImageViews, one LinearLayout, one RecyclerView and ten TextViews. The caller
 * supplies every view to the constructor. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and then stores each view. The fields never change after
 * that, so popup code reads them directly to fill in the player's data. This class fills no view
 * itself.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the football player details popup: player header, basic information during
 * the match and the statistics grid after it.
 */
public abstract class PopupBottomPlayerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivPlayerAvatar;

    @NonNull
    public final android.widget.ImageView ivCard;

    @NonNull
    public final android.widget.ImageView ivSubstitution;

    @NonNull
    public final android.widget.LinearLayout llBasicInfo;

    /**
     * This is the only list view in the binding, and this binding sets no adapter on it, so its
     * rows come entirely from the popup code.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewStats;

    @NonNull
    public final android.widget.TextView tvBirthday;

    @NonNull
    public final android.widget.TextView tvCardTime;

    @NonNull
    public final android.widget.TextView tvCountry;

    @NonNull
    public final android.widget.TextView tvFoot;

    @NonNull
    public final android.widget.TextView tvHeight;

    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.widget.TextView tvPlayerName;

    @NonNull
    public final android.widget.TextView tvPlayerPosition;

    @NonNull
    public final android.widget.TextView tvSubstitutionTime;

    @NonNull
    public final android.widget.TextView tvWeight;

    /**
     * The parameters are in alphabetical order, which differs from the field order above: ivCard
     * comes first here but third among the fields. Callers must pass views in this parameter
     * order, because views are matched by position.
     */
    public PopupBottomPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCard,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivPlayerAvatar,
            android.widget.ImageView ivSubstitution,
            android.widget.LinearLayout llBasicInfo,
            androidx.recyclerview.widget.RecyclerView recyclerViewStats,
            android.widget.TextView tvBirthday,
            android.widget.TextView tvCardTime,
            android.widget.TextView tvCountry,
            android.widget.TextView tvFoot,
            android.widget.TextView tvHeight,
            android.widget.TextView tvNumber,
            android.widget.TextView tvPlayerName,
            android.widget.TextView tvPlayerPosition,
            android.widget.TextView tvSubstitutionTime,
            android.widget.TextView tvWeight) {
        // The superclass is set up before any field is assigned. Each assignment copies the
        // parameter of the same name, so the difference between parameter order and field order
        // does not change which view ends up in which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPlayerAvatar = ivPlayerAvatar;
        this.ivCard = ivCard;
        this.ivSubstitution = ivSubstitution;
        this.llBasicInfo = llBasicInfo;
        this.recyclerViewStats = recyclerViewStats;
        this.tvBirthday = tvBirthday;
        this.tvCardTime = tvCardTime;
        this.tvCountry = tvCountry;
        this.tvFoot = tvFoot;
        this.tvHeight = tvHeight;
        this.tvNumber = tvNumber;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerPosition = tvPlayerPosition;
        this.tvSubstitutionTime = tvSubstitutionTime;
        this.tvWeight = tvWeight;
    }
}
