/*
 * Keeps four label texts of a head-to-head section header: the team title and the gold, damage and
 * damage-taken column labels. A generated subclass fills them.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a LOL/KOG head-to-head section title with its column labels.
 */
public abstract class ItemMobaBattleRecordsTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDamage;

    @NonNull
    public final android.widget.TextView tvDamageTaken;

    @NonNull
    public final android.widget.TextView tvGold;

    @NonNull
    public final android.widget.TextView tvTeamTitle;

    /**
     * All five view arguments are TextViews, so the call must follow this order exactly; the
     * compiler cannot catch a swap between tvDamage and tvGold.
     */
    public ItemMobaBattleRecordsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView raceDate,
            android.widget.TextView tvDamage,
            android.widget.TextView tvDamageTaken,
            android.widget.TextView tvGold,
            android.widget.TextView tvTeamTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDamage = tvDamage;
        this.tvDamageTaken = tvDamageTaken;
        this.tvGold = tvGold;
        this.tvTeamTitle = tvTeamTitle;
    }
}
