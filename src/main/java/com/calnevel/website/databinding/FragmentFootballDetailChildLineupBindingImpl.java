/*
 * Connects the football line-up layout's home and away selector texts, container and three
 * RecyclerViews to typed fields. mapBindings fills a seven-slot array, with slot 0 for the root
 * LinearLayout and slots 1 to 6 for the listed ids, and the second constructor casts each slot
 * into the superclass. mDirtyFlags, guarded by this object's lock, marks a pending rebind between
 * invalidateAll and executeBindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the football line-up tab. The layout declares no binding expressions.
 */
public class FragmentFootballDetailChildLineupBindingImpl extends FragmentFootballDetailChildLineupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two selector texts take slots 1 and 2, and the RecyclerViews take slots 4 to 6, in
        // listing order.
        sViewsWithIds.put(R.id.tv_select_home, 1);
        sViewsWithIds.put(R.id.tv_select_vis, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.recyclerView_shoufa, 4);
        sViewsWithIds.put(R.id.recyclerView_tibu, 5);
        sViewsWithIds.put(R.id.recyclerView_shangting, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentFootballDetailChildLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentFootballDetailChildLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView_shangting in slot 6 is passed before recyclerView_shoufa in slot 4 because
        // arguments follow the superclass order. The three RecyclerView casts would each accept
        // another's slot, so a wrong reorder here raises no error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // As the last step, this replaces the initial -1L with 0x2L and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether it is the initial -1L or the 0x2L set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only accepted variable. Any other id returns false, and a value of the
        // wrong class throws ClassCastException.
        if (61 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.FbDetailLineupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.FbDetailLineupViewModel viewModel) {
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
            mDirtyFlags = 0;
        }
    }
}
