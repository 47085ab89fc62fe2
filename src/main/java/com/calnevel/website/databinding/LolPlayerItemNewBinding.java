/*
 * Holds the views for two opposing players shown side by side. Each side has a hero avatar, level,
 * name and KDA text, plus an equipment view, an ornament image and two stacked summoner spell
 * images. Every Left field has a Right twin of the same type, and a static inflate builds the row
 * from lol_player_item_new.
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
 * Base binding for one pair of opposing players in the LOL/KOG player list.
 */
public abstract class LolPlayerItemNewBinding extends ViewDataBinding {
    /**
     * clLeft is the only container exposed, and only for the left side; the right side is reached
     * just through its individual views.
     */
    @NonNull
    public final android.widget.LinearLayout clLeft;

    @NonNull
    public final com.calnevel.website.widget.HeroesAvatarView heroEquipLeft;

    @NonNull
    public final com.calnevel.website.widget.HeroesAvatarView heroEquipRight;

    @NonNull
    public final android.widget.ImageView ivHeroAvatarLeft;

    @NonNull
    public final android.widget.ImageView ivHeroAvatarRight;

    @NonNull
    public final android.widget.ImageView ivOrnamentsLeft;

    @NonNull
    public final android.widget.ImageView ivOrnamentsRight;

    /**
     * Summoner spell images come in top and bottom pairs on each side, four in all.
     */
    @NonNull
    public final android.widget.ImageView ivSummonerSpellsBottomLeft;

    @NonNull
    public final android.widget.ImageView ivSummonerSpellsBottomRight;

    @NonNull
    public final android.widget.ImageView ivSummonerSpellsTopLeft;

    @NonNull
    public final android.widget.ImageView ivSummonerSpellsTopRight;

    /**
     * Each side has its own level view, so each side's level is set separately.
     */
    @NonNull
    public final android.widget.TextView tvHeroLevelLeft;

    @NonNull
    public final android.widget.TextView tvHeroLevelRight;

    @NonNull
    public final android.widget.TextView tvHeroNameLeft;

    @NonNull
    public final android.widget.TextView tvHeroNameRight;

    @NonNull
    public final android.widget.TextView tvKdaLeft;

    @NonNull
    public final android.widget.TextView tvKdaRight;

    /**
     * Sixteen of the seventeen arguments form Left/Right pairs of the same type, so a call that
     * swaps one pair compiles and draws that item on the wrong side.
     */
    public LolPlayerItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout clLeft,
            com.calnevel.website.widget.HeroesAvatarView heroEquipLeft,
            com.calnevel.website.widget.HeroesAvatarView heroEquipRight,
            android.widget.ImageView ivHeroAvatarLeft,
            android.widget.ImageView ivHeroAvatarRight,
            android.widget.ImageView ivOrnamentsLeft,
            android.widget.ImageView ivOrnamentsRight,
            android.widget.ImageView ivSummonerSpellsBottomLeft,
            android.widget.ImageView ivSummonerSpellsBottomRight,
            android.widget.ImageView ivSummonerSpellsTopLeft,
            android.widget.ImageView ivSummonerSpellsTopRight,
            android.widget.TextView tvHeroLevelLeft,
            android.widget.TextView tvHeroLevelRight,
            android.widget.TextView tvHeroNameLeft,
            android.widget.TextView tvHeroNameRight,
            android.widget.TextView tvKdaLeft,
            android.widget.TextView tvKdaRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.heroEquipLeft = heroEquipLeft;
        this.heroEquipRight = heroEquipRight;
        this.ivHeroAvatarLeft = ivHeroAvatarLeft;
        this.ivHeroAvatarRight = ivHeroAvatarRight;
        this.ivOrnamentsLeft = ivOrnamentsLeft;
        this.ivOrnamentsRight = ivOrnamentsRight;
        this.ivSummonerSpellsBottomLeft = ivSummonerSpellsBottomLeft;
        this.ivSummonerSpellsBottomRight = ivSummonerSpellsBottomRight;
        this.ivSummonerSpellsTopLeft = ivSummonerSpellsTopLeft;
        this.ivSummonerSpellsTopRight = ivSummonerSpellsTopRight;
        this.tvHeroLevelLeft = tvHeroLevelLeft;
        this.tvHeroLevelRight = tvHeroLevelRight;
        this.tvHeroNameLeft = tvHeroNameLeft;
        this.tvHeroNameRight = tvHeroNameRight;
        this.tvKdaLeft = tvKdaLeft;
        this.tvKdaRight = tvKdaRight;
    }

    /**
     * Inflates lol_player_item_new through DataBindingUtil, which returns the generated subclass
     * for that layout. root supplies layout parameters, and attachToRoot decides whether the new
     * row is added to root right away.
     */
    @NonNull
    public static LolPlayerItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.calnevel.website.R.layout.lol_player_item_new, root, attachToRoot);
    }
}
