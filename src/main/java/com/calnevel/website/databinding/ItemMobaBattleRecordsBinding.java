/*
 * Holds the fifteen views of one head-to-head row. Three race texts belong to the row, and each of
 * the top and bottom teams has a logo, a name, a score and three marker icons for gold, damage and
 * damage taken. ItemMobaBattleRecordsBindingImpl fills these from the view array that mapBindings
 * builds, and adapter code reads them directly.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one LOL/KOG head-to-head row: date, event and duration, then both teams with
 * the gold, damage and damage-taken markers.
 */
public abstract class ItemMobaBattleRecordsBinding extends ViewDataBinding {
    /**
     * Each btm icon has a top twin with the same suffix; the two sets are separate views and are
     * set independently.
     */
    @NonNull
    public final android.widget.ImageView btmDamageIcon;

    @NonNull
    public final android.widget.ImageView btmDamageTakenIcon;

    @NonNull
    public final android.widget.ImageView btmGoldIcon;

    @NonNull
    public final android.widget.ImageView btmTeamLogo;

    @NonNull
    public final android.widget.TextView btmTeamName;

    @NonNull
    public final android.widget.TextView btmTeamScore;

    /**
     * raceDate, raceName and raceTime describe the row as a whole rather than either team.
     */
    @NonNull
    public final android.widget.TextView raceDate;

    @NonNull
    public final android.widget.TextView raceName;

    @NonNull
    public final android.widget.TextView raceTime;

    @NonNull
    public final android.widget.ImageView topDamageIcon;

    @NonNull
    public final android.widget.ImageView topDamageTakenIcon;

    @NonNull
    public final android.widget.ImageView topGoldIcon;

    @NonNull
    public final android.widget.ImageView topTeamLogo;

    @NonNull
    public final android.widget.TextView topTeamName;

    @NonNull
    public final android.widget.TextView topTeamScore;

    /**
     * Parameters are ordered alphabetically: btm views first, race texts next, top views last. The
     * Impl maps each one to an array slot, so btmDamageIcon receives bindings[13] because
     * R.id.btm_damage_icon was registered at 13.
     */
    public ItemMobaBattleRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btmDamageIcon,
            android.widget.ImageView btmDamageTakenIcon,
            android.widget.ImageView btmGoldIcon,
            android.widget.ImageView btmTeamLogo,
            android.widget.TextView btmTeamName,
            android.widget.TextView btmTeamScore,
            android.widget.TextView raceDate,
            android.widget.TextView raceName,
            android.widget.TextView raceTime,
            android.widget.ImageView topDamageIcon,
            android.widget.ImageView topDamageTakenIcon,
            android.widget.ImageView topGoldIcon,
            android.widget.ImageView topTeamLogo,
            android.widget.TextView topTeamName,
            android.widget.TextView topTeamScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btmDamageIcon = btmDamageIcon;
        this.btmDamageTakenIcon = btmDamageTakenIcon;
        this.btmGoldIcon = btmGoldIcon;
        this.btmTeamLogo = btmTeamLogo;
        this.btmTeamName = btmTeamName;
        this.btmTeamScore = btmTeamScore;
        this.raceDate = raceDate;
        this.raceName = raceName;
        this.raceTime = raceTime;
        this.topDamageIcon = topDamageIcon;
        this.topDamageTakenIcon = topDamageTakenIcon;
        this.topGoldIcon = topGoldIcon;
        this.topTeamLogo = topTeamLogo;
        this.topTeamName = topTeamName;
        this.topTeamScore = topTeamScore;
    }
}
