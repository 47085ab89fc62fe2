/*
 * Exposes the views of one team row: a logo, a root layout, a title text and two parallel sets of
 * nine numbered text cells, tvJiaoqiu1 to 9 and tvJinqiu1 to 9. A generated subclass inflates the
 * row and passes every view once through the constructor. The constructor stores each view in a
 * final field, so adapter code sets texts on them directly.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one team row of the goal and corner distribution table.
 */
public abstract class ItemFbJiaoqiuBinding extends ViewDataBinding {
    /**
     * Team logo image; like every field here it is final and non-null, and only the constructor
     * assigns it.
     */
    @NonNull
    public final android.widget.ImageView ivTeamLogo;

    @NonNull
    public final android.widget.LinearLayout llItemRoot;

    /**
     * Declared before the numbered cells but received as the very last constructor argument.
     */
    @NonNull
    public final android.widget.TextView tvTitleName;

    /**
     * First of nine cells in the tvJiaoqiu series; the cells are separate fields rather than an
     * array, so code that fills them must address each one by name.
     */
    @NonNull
    public final android.widget.TextView tvJiaoqiu1;

    @NonNull
    public final android.widget.TextView tvJiaoqiu2;

    @NonNull
    public final android.widget.TextView tvJiaoqiu3;

    @NonNull
    public final android.widget.TextView tvJiaoqiu4;

    @NonNull
    public final android.widget.TextView tvJiaoqiu5;

    @NonNull
    public final android.widget.TextView tvJiaoqiu6;

    @NonNull
    public final android.widget.TextView tvJiaoqiu7;

    @NonNull
    public final android.widget.TextView tvJiaoqiu8;

    @NonNull
    public final android.widget.TextView tvJiaoqiu9;

    @NonNull
    public final android.widget.TextView tvJinqiu1;

    @NonNull
    public final android.widget.TextView tvJinqiu2;

    @NonNull
    public final android.widget.TextView tvJinqiu3;

    @NonNull
    public final android.widget.TextView tvJinqiu4;

    @NonNull
    public final android.widget.TextView tvJinqiu5;

    @NonNull
    public final android.widget.TextView tvJinqiu6;

    @NonNull
    public final android.widget.TextView tvJinqiu7;

    @NonNull
    public final android.widget.TextView tvJinqiu8;

    @NonNull
    public final android.widget.TextView tvJinqiu9;

    /**
     * Parameter order is not field order: the logo and root layout come first, then tvJiaoqiu1 to
     * 9, then tvJinqiu1 to 9, and tvTitleName last. Nineteen of the arguments are TextViews, so a
     * misordered call still compiles and puts, for example, the title view into tvJiaoqiu1.
     */
    public ItemFbJiaoqiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivTeamLogo,
            android.widget.LinearLayout llItemRoot,
            android.widget.TextView tvJiaoqiu1,
            android.widget.TextView tvJiaoqiu2,
            android.widget.TextView tvJiaoqiu3,
            android.widget.TextView tvJiaoqiu4,
            android.widget.TextView tvJiaoqiu5,
            android.widget.TextView tvJiaoqiu6,
            android.widget.TextView tvJiaoqiu7,
            android.widget.TextView tvJiaoqiu8,
            android.widget.TextView tvJiaoqiu9,
            android.widget.TextView tvJinqiu1,
            android.widget.TextView tvJinqiu2,
            android.widget.TextView tvJinqiu3,
            android.widget.TextView tvJinqiu4,
            android.widget.TextView tvJinqiu5,
            android.widget.TextView tvJinqiu6,
            android.widget.TextView tvJinqiu7,
            android.widget.TextView tvJinqiu8,
            android.widget.TextView tvJinqiu9,
            android.widget.TextView tvTitleName) {
        // super hands the root view and the count of observed local fields to the data binding
        // base before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamLogo = ivTeamLogo;
        this.llItemRoot = llItemRoot;
        this.tvTitleName = tvTitleName;
        this.tvJiaoqiu1 = tvJiaoqiu1;
        this.tvJiaoqiu2 = tvJiaoqiu2;
        this.tvJiaoqiu3 = tvJiaoqiu3;
        this.tvJiaoqiu4 = tvJiaoqiu4;
        this.tvJiaoqiu5 = tvJiaoqiu5;
        this.tvJiaoqiu6 = tvJiaoqiu6;
        this.tvJiaoqiu7 = tvJiaoqiu7;
        this.tvJiaoqiu8 = tvJiaoqiu8;
        this.tvJiaoqiu9 = tvJiaoqiu9;
        this.tvJinqiu1 = tvJinqiu1;
        this.tvJinqiu2 = tvJinqiu2;
        this.tvJinqiu3 = tvJinqiu3;
        this.tvJinqiu4 = tvJinqiu4;
        this.tvJinqiu5 = tvJinqiu5;
        this.tvJinqiu6 = tvJinqiu6;
        this.tvJinqiu7 = tvJinqiu7;
        this.tvJinqiu8 = tvJinqiu8;
        this.tvJinqiu9 = tvJinqiu9;
    }
}
