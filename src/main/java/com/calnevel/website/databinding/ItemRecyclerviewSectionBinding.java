/*
 * Declares the typed view fields for a list section item layout. A concrete subclass finds the
 * views in the inflated layout and passes them to the constructor, which stores each one in a
 * final field, so callers reach the score layout, the title and both score texts without lookups.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecyclerviewSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final TextView  titleView;
    @NonNull
    public final TextView  bottomScoreView;
    @NonNull
    public final TextView  topScoreView;

    public ItemRecyclerviewSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBifen, TextView title, TextView tvBottomScore, TextView tvTopScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreLayout = llBifen;
        this.titleView = title;
        this.bottomScoreView = tvBottomScore;
        this.topScoreView = tvTopScore;
    }


}
