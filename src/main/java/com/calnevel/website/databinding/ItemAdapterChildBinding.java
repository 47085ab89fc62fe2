/*
 * Declares the abstract binding type for a match row. A subclass passes the root view and ten
 * views, and the constructor stores all ten as public final fields, so row-filling code reads each
 * view straight from the binding. The top team and bottom team each get a logo, name and score,
 * and the row also has tvLeagueName, tvTime, ivAttention and layoutAttention.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one match row of the grouped course list.
 */
public abstract class ItemAdapterChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAttention;

    /**
     * The Top and Btm naming is shared with ItemCourseListBinding, which keeps nine of these ten
     * fields under the same names but has no layoutAttention.
     */
    @NonNull
    public final android.widget.ImageView ivBtmTeamLogo;

    @NonNull
    public final android.widget.ImageView ivTopTeamLogo;

    @NonNull
    public final android.widget.FrameLayout layoutAttention;

    @NonNull
    public final android.widget.TextView tvBtmTeamName;

    @NonNull
    public final android.widget.TextView tvBtmTeamScore;

    @NonNull
    public final android.widget.TextView tvLeagueName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTopTeamName;

    @NonNull
    public final android.widget.TextView tvTopTeamScore;

    /**
     * The parameters are in alphabetical name order, so the Btm views come before the Top ones.
     */
    public ItemAdapterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAttention,
            android.widget.ImageView ivBtmTeamLogo,
            android.widget.ImageView ivTopTeamLogo,
            android.widget.FrameLayout layoutAttention,
            android.widget.TextView tvBtmTeamName,
            android.widget.TextView tvBtmTeamScore,
            android.widget.TextView tvLeagueName,
            android.widget.TextView tvTime,
            android.widget.TextView tvTopTeamName,
            android.widget.TextView tvTopTeamScore) {
        // Each of the ten fields is assigned exactly once after the super call, which fixes the
        // binding's view references for its lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttention = ivAttention;
        this.ivBtmTeamLogo = ivBtmTeamLogo;
        this.ivTopTeamLogo = ivTopTeamLogo;
        this.layoutAttention = layoutAttention;
        this.tvBtmTeamName = tvBtmTeamName;
        this.tvBtmTeamScore = tvBtmTeamScore;
        this.tvLeagueName = tvLeagueName;
        this.tvTime = tvTime;
        this.tvTopTeamName = tvTopTeamName;
        this.tvTopTeamScore = tvTopTeamScore;
    }
}
