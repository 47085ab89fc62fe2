package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one CSGO head-to-head row. The layout declares no variables.
 */
public class ItemCsgoBattleRecordsBindingImpl extends ItemCsgoBattleRecordsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 follow layout order: date and event name first, then the map, then each
        // team in turn.
        sViewsWithIds.put(2131297530, 1);
        sViewsWithIds.put(2131297532, 2);
        sViewsWithIds.put(2131296672, 3);
        sViewsWithIds.put(2131297496, 4);
        sViewsWithIds.put(2131296729, 5);
        sViewsWithIds.put(2131297641, 6);
        sViewsWithIds.put(com.calnevel.website.R.id.top_event_view, 7);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_top_first_round, 8);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_top_sixteenth, 9);
        sViewsWithIds.put(2131297638, 10);
        sViewsWithIds.put(2131297644, 11);
        sViewsWithIds.put(2131297643, 12);
        sViewsWithIds.put(2131296630, 13);
        sViewsWithIds.put(2131297336, 14);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_event_view, 15);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_btm_first_round, 16);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_btm_sixteenth, 17);
        sViewsWithIds.put(2131297333, 18);
        sViewsWithIds.put(2131297339, 19);
        sViewsWithIds.put(2131297338, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set initially, so hasPendingBindings is true before any bind.
     */
    public long mDirtyFlags = -1L;

    public ItemCsgoBattleRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold twenty mapped views plus the root at slot 0. The count must rise with any
        // id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemCsgoBattleRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is not sequential. For example, slot 15 becomes btmEventView, slot 3 ivMap
        // and slot 11 tvTopTeamSecondHalfScore. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole row dirty, because the layout has no variables to track
                // separately.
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
        // Always false, since the layout declares no variables.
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
            // Clearing the flags under the lock is what ends the pending state reported by
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
