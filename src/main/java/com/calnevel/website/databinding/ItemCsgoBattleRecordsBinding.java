/*
 * Ties a head-to-head row layout to an abstract binding type; a subclass passes the root view and
 * twenty views, and the constructor stores all twenty as public final fields. Each team side has a
 * Top or Btm prefix and eight views: logo, name, total score, first-half and second-half scores, a
 * HeroesAvatarView event view, and two images named FirstRound and Sixteenth. The remaining four
 * are the map image and text, race date and race name.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one CSGO head-to-head row: date, event and map, then both teams with their
 * round events and half scores.
 */
public abstract class ItemCsgoBattleRecordsBinding extends ViewDataBinding {
    /**
     * HeroesAvatarView is the same widget type the game state bindings use for their ban, pick and
     * event slots; here each side gets one as its event view.
     */
    @NonNull
    public final com.calnevel.website.widget.HeroesAvatarView btmEventView;

    @NonNull
    public final android.widget.ImageView ivBtmFirstRound;

    @NonNull
    public final android.widget.ImageView ivBtmSixteenth;

    @NonNull
    public final android.widget.ImageView ivBtmTeamLogo;

    /**
     * ivMap and tvMap are the only map views, so the row holds one map for both teams.
     */
    @NonNull
    public final android.widget.ImageView ivMap;

    @NonNull
    public final android.widget.ImageView ivTopFirstRound;

    @NonNull
    public final android.widget.ImageView ivTopSixteenth;

    @NonNull
    public final android.widget.ImageView ivTopTeamLogo;

    @NonNull
    public final com.calnevel.website.widget.HeroesAvatarView topEventView;

    /**
     * This score view, together with tvBtmTeamSecondHalfScore and tvBtmTeamScore, gives each side
     * three score views, mirrored by the tvTop fields.
     */
    @NonNull
    public final android.widget.TextView tvBtmTeamFirstHalfScore;

    @NonNull
    public final android.widget.TextView tvBtmTeamName;

    @NonNull
    public final android.widget.TextView tvBtmTeamScore;

    @NonNull
    public final android.widget.TextView tvBtmTeamSecondHalfScore;

    @NonNull
    public final android.widget.TextView tvMap;

    @NonNull
    public final android.widget.TextView tvRaceDate;

    @NonNull
    public final android.widget.TextView tvRaceName;

    @NonNull
    public final android.widget.TextView tvTopTeamFirstHalfScore;

    @NonNull
    public final android.widget.TextView tvTopTeamName;

    @NonNull
    public final android.widget.TextView tvTopTeamScore;

    @NonNull
    public final android.widget.TextView tvTopTeamSecondHalfScore;

    /**
     * There are twenty parameters in alphabetical name order. Because btm sorts before iv, tv and
     * top, the Btm and Top views are interleaved by type rather than grouped by side.
     */
    public ItemCsgoBattleRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.calnevel.website.widget.HeroesAvatarView btmEventView,
            android.widget.ImageView ivBtmFirstRound,
            android.widget.ImageView ivBtmSixteenth,
            android.widget.ImageView ivBtmTeamLogo,
            android.widget.ImageView ivMap,
            android.widget.ImageView ivTopFirstRound,
            android.widget.ImageView ivTopSixteenth,
            android.widget.ImageView ivTopTeamLogo,
            com.calnevel.website.widget.HeroesAvatarView topEventView,
            android.widget.TextView tvBtmTeamFirstHalfScore,
            android.widget.TextView tvBtmTeamName,
            android.widget.TextView tvBtmTeamScore,
            android.widget.TextView tvBtmTeamSecondHalfScore,
            android.widget.TextView tvMap,
            android.widget.TextView tvRaceDate,
            android.widget.TextView tvRaceName,
            android.widget.TextView tvTopTeamFirstHalfScore,
            android.widget.TextView tvTopTeamName,
            android.widget.TextView tvTopTeamScore,
            android.widget.TextView tvTopTeamSecondHalfScore) {
        // After the required super call, each argument is copied into the field of the same name,
        // once per field, so all twenty references stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btmEventView = btmEventView;
        this.ivBtmFirstRound = ivBtmFirstRound;
        this.ivBtmSixteenth = ivBtmSixteenth;
        this.ivBtmTeamLogo = ivBtmTeamLogo;
        this.ivMap = ivMap;
        this.ivTopFirstRound = ivTopFirstRound;
        this.ivTopSixteenth = ivTopSixteenth;
        this.ivTopTeamLogo = ivTopTeamLogo;
        this.topEventView = topEventView;
        this.tvBtmTeamFirstHalfScore = tvBtmTeamFirstHalfScore;
        this.tvBtmTeamName = tvBtmTeamName;
        this.tvBtmTeamScore = tvBtmTeamScore;
        this.tvBtmTeamSecondHalfScore = tvBtmTeamSecondHalfScore;
        this.tvMap = tvMap;
        this.tvRaceDate = tvRaceDate;
        this.tvRaceName = tvRaceName;
        this.tvTopTeamFirstHalfScore = tvTopTeamFirstHalfScore;
        this.tvTopTeamName = tvTopTeamName;
        this.tvTopTeamScore = tvTopTeamScore;
        this.tvTopTeamSecondHalfScore = tvTopTeamSecondHalfScore;
    }
}
