/*
 * Gives the standings row layout an abstract binding type; a subclass passes the root view with
 * one ImageView and seven TextViews, and the constructor stores all eight as public final fields
 * for the code that fills the row.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one team row of the basketball standings.
 */
public abstract class ItemBasketballJifenContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTeamLogo;

    @NonNull
    public final android.widget.TextView tvChangci;

    @NonNull
    public final android.widget.TextView tvKechang;

    @NonNull
    public final android.widget.TextView tvLiansheng;

    @NonNull
    public final android.widget.TextView tvPaiming;

    @NonNull
    public final android.widget.TextView tvShengfu;

    @NonNull
    public final android.widget.TextView tvTeamName;

    @NonNull
    public final android.widget.TextView tvZhuchang;

    /**
     * The parameter order is alphabetical by field name, from ivTeamLogo through tvChangci to
     * tvZhuchang, and matches the field declarations above.
     */
    public ItemBasketballJifenContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivTeamLogo,
            android.widget.TextView tvChangci,
            android.widget.TextView tvKechang,
            android.widget.TextView tvLiansheng,
            android.widget.TextView tvPaiming,
            android.widget.TextView tvShengfu,
            android.widget.TextView tvTeamName,
            android.widget.TextView tvZhuchang) {
        // Each assignment copies one argument into the field of the same name. A null argument
        // would be stored as is, because @NonNull is an annotation that the Java compiler does not
        // check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamLogo = ivTeamLogo;
        this.tvChangci = tvChangci;
        this.tvKechang = tvKechang;
        this.tvLiansheng = tvLiansheng;
        this.tvPaiming = tvPaiming;
        this.tvShengfu = tvShengfu;
        this.tvTeamName = tvTeamName;
        this.tvZhuchang = tvZhuchang;
    }
}
