/*
 * Declares the abstract binding type for a match row; a subclass passes the root view and sixteen
 * views, and the constructor keeps every one as a public final field. The top and bottom team
 * sides each have a logo, name, score and BOPointLayout. The shared views are the date, time,
 * league name, stage, match state, tvBo, headerLayout and ivAttention.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one match row of the course and followed-match lists: an optional group
 * header, the time or state, both teams with their BO points and the follow icon.
 */
public abstract class ItemCourseListBinding extends ViewDataBinding {
    /**
     * This bottom-team BOPointLayout and topBoPoints are the only custom widget types among the
     * sixteen views; the rest are framework TextView, ImageView and LinearLayout.
     */
    @NonNull
    public final com.calnevel.website.widget.BOPointLayout btmBoPoints;

    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final android.widget.ImageView ivAttention;

    @NonNull
    public final android.widget.ImageView ivBtmTeamLogo;

    @NonNull
    public final android.widget.ImageView ivTopTeamLogo;

    @NonNull
    public final com.calnevel.website.widget.BOPointLayout topBoPoints;

    @NonNull
    public final android.widget.TextView tvBo;

    @NonNull
    public final android.widget.TextView tvBtmTeamName;

    @NonNull
    public final android.widget.TextView tvBtmTeamScore;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvLeagueName;

    @NonNull
    public final android.widget.TextView tvMatchState;

    @NonNull
    public final android.widget.TextView tvStage;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTopTeamName;

    @NonNull
    public final android.widget.TextView tvTopTeamScore;

    /**
     * The sixteen parameters follow the same alphabetical order as the field declarations, so
     * btmBoPoints comes first and tvTopTeamScore last. A new view placed at its alphabetical
     * position in both lists keeps the two lists aligned.
     */
    public ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.calnevel.website.widget.BOPointLayout btmBoPoints,
            android.widget.LinearLayout headerLayout,
            android.widget.ImageView ivAttention,
            android.widget.ImageView ivBtmTeamLogo,
            android.widget.ImageView ivTopTeamLogo,
            com.calnevel.website.widget.BOPointLayout topBoPoints,
            android.widget.TextView tvBo,
            android.widget.TextView tvBtmTeamName,
            android.widget.TextView tvBtmTeamScore,
            android.widget.TextView tvDate,
            android.widget.TextView tvLeagueName,
            android.widget.TextView tvMatchState,
            android.widget.TextView tvStage,
            android.widget.TextView tvTime,
            android.widget.TextView tvTopTeamName,
            android.widget.TextView tvTopTeamScore) {
        // super(...) must come first in Java, and after it each of the sixteen final fields is
        // assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btmBoPoints = btmBoPoints;
        this.headerLayout = headerLayout;
        this.ivAttention = ivAttention;
        this.ivBtmTeamLogo = ivBtmTeamLogo;
        this.ivTopTeamLogo = ivTopTeamLogo;
        this.topBoPoints = topBoPoints;
        this.tvBo = tvBo;
        this.tvBtmTeamName = tvBtmTeamName;
        this.tvBtmTeamScore = tvBtmTeamScore;
        this.tvDate = tvDate;
        this.tvLeagueName = tvLeagueName;
        this.tvMatchState = tvMatchState;
        this.tvStage = tvStage;
        this.tvTime = tvTime;
        this.tvTopTeamName = tvTopTeamName;
        this.tvTopTeamScore = tvTopTeamScore;
    }
}
