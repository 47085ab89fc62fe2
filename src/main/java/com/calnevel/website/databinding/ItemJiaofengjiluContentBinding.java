/*
 * Collects the views of one head-to-head match in two mirrored halves, a top team line and a
 * bottom team line, each with a logo, a name and several text columns. The halves differ only in
 * that tvTopTime sits in the top half and tvBottomLiansai in the bottom half. A generated subclass
 * supplies all sixteen views through the constructor, and callers then set each one through its
 * field.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one head-to-head match of the football and basketball records: the top and
 * bottom team lines.
 */
public abstract class ItemJiaofengjiluContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBottomTeamLogo;

    @NonNull
    public final android.widget.ImageView ivTopTeamLogo;

    @NonNull
    public final android.widget.TextView tvBottomBanchang;

    @NonNull
    public final android.widget.TextView tvBottomBifen;

    @NonNull
    public final android.widget.TextView tvBottomJiaoqiu;

    @NonNull
    public final android.widget.TextView tvBottomKongqiulv;

    /**
     * This text has no top counterpart, just as tvTopTime has no bottom one.
     */
    @NonNull
    public final android.widget.TextView tvBottomLiansai;

    @NonNull
    public final android.widget.TextView tvBottomTeamName;

    @NonNull
    public final android.widget.TextView tvBottomZhuke;

    @NonNull
    public final android.widget.TextView tvTopBanchang;

    @NonNull
    public final android.widget.TextView tvTopBifen;

    @NonNull
    public final android.widget.TextView tvTopJiaoqiu;

    @NonNull
    public final android.widget.TextView tvTopKongqiulv;

    @NonNull
    public final android.widget.TextView tvTopTeamName;

    @NonNull
    public final android.widget.TextView tvTopTime;

    @NonNull
    public final android.widget.TextView tvTopZhuke;

    /**
     * Arguments run alphabetically by name, with every bottom view before every top view. Fourteen
     * of them are TextViews, so swapping two of them in a call compiles and shows, say, the top
     * score in the bottom line.
     */
    public ItemJiaofengjiluContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBottomTeamLogo,
            android.widget.ImageView ivTopTeamLogo,
            android.widget.TextView tvBottomBanchang,
            android.widget.TextView tvBottomBifen,
            android.widget.TextView tvBottomJiaoqiu,
            android.widget.TextView tvBottomKongqiulv,
            android.widget.TextView tvBottomLiansai,
            android.widget.TextView tvBottomTeamName,
            android.widget.TextView tvBottomZhuke,
            android.widget.TextView tvTopBanchang,
            android.widget.TextView tvTopBifen,
            android.widget.TextView tvTopJiaoqiu,
            android.widget.TextView tvTopKongqiulv,
            android.widget.TextView tvTopTeamName,
            android.widget.TextView tvTopTime,
            android.widget.TextView tvTopZhuke) {
        // Registers the root with the data binding base before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomTeamLogo = ivBottomTeamLogo;
        this.ivTopTeamLogo = ivTopTeamLogo;
        this.tvBottomBanchang = tvBottomBanchang;
        this.tvBottomBifen = tvBottomBifen;
        this.tvBottomJiaoqiu = tvBottomJiaoqiu;
        this.tvBottomKongqiulv = tvBottomKongqiulv;
        this.tvBottomLiansai = tvBottomLiansai;
        this.tvBottomTeamName = tvBottomTeamName;
        this.tvBottomZhuke = tvBottomZhuke;
        this.tvTopBanchang = tvTopBanchang;
        this.tvTopBifen = tvTopBifen;
        this.tvTopJiaoqiu = tvTopJiaoqiu;
        this.tvTopKongqiulv = tvTopKongqiulv;
        this.tvTopTeamName = tvTopTeamName;
        this.tvTopTime = tvTopTime;
        this.tvTopZhuke = tvTopZhuke;
    }
}
