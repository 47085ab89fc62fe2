/*
 * Holds the views of a player details popup. These are a close icon, avatar, name, number and
 * position texts, and card and substitution icons with their times. There is also a basic info
 * block of country, birthday, height, weight and foot, and a RecyclerView of stats. The
 * constructor collects 17 slots and casts each to its widget type for the superclass. It keeps the
 * LinearLayout root, stores the binding on it and marks it dirty. No variables exist, so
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
 * Binds the football player details popup. The layout declares no variables.
 */
public class PopupBottomPlayerDetailsBindingImpl extends PopupBottomPlayerDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sixteen IDs take slots 1 to 16; slot 0 is kept for the root, which has no entry here.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_player_avatar, 2);
        sViewsWithIds.put(R.id.tv_player_name, 3);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_player_position, 5);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_card, 6);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_card_time, 7);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_substitution, 8);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_substitution_time, 9);
        sViewsWithIds.put(com.calnevel.website.R.id.ll_basic_info, 10);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_country, 11);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_birthday, 12);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_height, 13);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_weight, 14);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_foot, 15);
        sViewsWithIds.put(com.calnevel.website.R.id.recyclerView_stats, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PopupBottomPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PopupBottomPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views grouped by widget type: ImageViews, then the
        // LinearLayout, the RecyclerView and the TextViews. That is why the slots jump around,
        // with iv_card (6) before iv_close (1) and tv_birthday (12) leading the TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then stores this binding on the root so it
        // can be looked up from the view.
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
        // Returns false only once executeBindings has reset the flags to 0.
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
            // There are no variables, so clearing the flags is the whole of the work.
            mDirtyFlags = 0;
        }
    }
}
