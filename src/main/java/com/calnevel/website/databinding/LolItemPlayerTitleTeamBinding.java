/*
 * Holds the logo, name and side text of two teams for a title row, and offers a static inflate
 * that builds the row from its layout. Callers inflate the row, then set each team's texts and
 * image through the fields.
 */
package com.calnevel.website.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the two-team title row of the LOL/KOG player list.
 */
public abstract class LolItemPlayerTitleTeamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRightTeamLogo;

    @NonNull
    public final android.widget.ImageView ivTeamLogo;

    @NonNull
    public final android.widget.TextView tvRightTeamName;

    @NonNull
    public final android.widget.TextView tvRightTeamSide;

    @NonNull
    public final android.widget.TextView tvTeamName;

    @NonNull
    public final android.widget.TextView tvTeamSide;

    /**
     * The left team fields have no Left suffix while the right team's have Right. Same-typed pairs
     * such as tvTeamName and tvRightTeamName must keep these positions, or the teams swap sides
     * without a compile error.
     */
    public LolItemPlayerTitleTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivRightTeamLogo,
            android.widget.ImageView ivTeamLogo,
            android.widget.TextView tvRightTeamName,
            android.widget.TextView tvRightTeamSide,
            android.widget.TextView tvTeamName,
            android.widget.TextView tvTeamSide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightTeamLogo = ivRightTeamLogo;
        this.ivTeamLogo = ivTeamLogo;
        this.tvRightTeamName = tvRightTeamName;
        this.tvRightTeamSide = tvRightTeamSide;
        this.tvTeamName = tvTeamName;
        this.tvTeamSide = tvTeamSide;
    }

    /**
     * DataBindingUtil.inflate returns the generated subclass bound to lol_item_player_title_team.
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static LolItemPlayerTitleTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.calnevel.website.R.layout.lol_item_player_title_team, root, attachToRoot);
    }
}
