/*
 * Holds the views of a row showing two players side by side. Each side has an avatar, a level, two
 * spell icons, a name, KDA text, an equipment view and an ornament icon. The constructor fills an
 * 18-slot array from the root and casts each slot to its widget type for the superclass. It keeps
 * the root here, stores the binding on it and marks it dirty. No variables feed these views, so
 * executeBindings only resets the dirty flag.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one pair of opposing players. The layout declares no variables.
 */
public class LolPlayerItemNewBindingImpl extends LolPlayerItemNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 hold the left-hand views and slots 10 to 17 the right-hand ones; cl_left
        // has no right counterpart in this table. Both R.id and com.calnevel.website.R.id name the
        // same imported R class.
        sViewsWithIds.put(R.id.cl_left, 1);
        sViewsWithIds.put(R.id.iv_hero_avatar_left, 2);
        sViewsWithIds.put(R.id.tv_hero_level_left, 3);
        sViewsWithIds.put(R.id.iv_summoner_spells_top_left, 4);
        sViewsWithIds.put(R.id.iv_summoner_spells_bottom_left, 5);
        sViewsWithIds.put(R.id.tv_hero_name_left, 6);
        sViewsWithIds.put(R.id.tv_kda_left, 7);
        sViewsWithIds.put(com.calnevel.website.R.id.hero_equip_left, 8);
        sViewsWithIds.put(R.id.iv_ornaments_left, 9);
        sViewsWithIds.put(R.id.iv_hero_avatar_right, 10);
        sViewsWithIds.put(R.id.tv_hero_level_right, 11);
        sViewsWithIds.put(R.id.iv_summoner_spells_top_right, 12);
        sViewsWithIds.put(R.id.iv_summoner_spells_bottom_right, 13);
        sViewsWithIds.put(R.id.tv_hero_name_right, 14);
        sViewsWithIds.put(R.id.tv_kda_right, 15);
        sViewsWithIds.put(com.calnevel.website.R.id.hero_equip_right, 16);
        sViewsWithIds.put(R.id.iv_ornaments_right, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LolPlayerItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LolPlayerItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are not consecutive. For
        // example, hero_equip_left (slot 8) and hero_equip_right (slot 16) come right after
        // cl_left (slot 1). A wrong slot index here would throw ClassCastException when the types
        // differ, or silently pass the wrong view when they match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[8]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
