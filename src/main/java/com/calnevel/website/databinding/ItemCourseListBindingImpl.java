/*
 * Looks up the sixteen id-bearing views of a match row and the root, and hands them to the
 * superclass so callers reach them through its fields. Construction runs mapBindings over the
 * root, passes the typed views up, retags the root and requests a first rebind. All later state is
 * the dirty-flag word, guarded by this object's lock and shared by invalidateAll,
 * hasPendingBindings and executeBindings. Because no variables exist, setVariable rejects
 * everything and a rebind writes nothing to the views.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one match row of the course lists. The layout declares no variables.
 */
public class ItemCourseListBindingImpl extends ItemCourseListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R and com.calnevel.website.R name the same imported class, so the mixed spellings here
        // do not change which ids are looked up. The sixteen views take slots 1 to 16.
        sViewsWithIds.put(com.calnevel.website.R.id.header_layout, 1);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_league_name, 3);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_bo, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_stage, 6);
        sViewsWithIds.put(com.calnevel.website.R.id.tv_match_state, 7);
        sViewsWithIds.put(R.id.iv_top_team_logo, 8);
        sViewsWithIds.put(R.id.tv_top_team_name, 9);
        sViewsWithIds.put(com.calnevel.website.R.id.top_bo_points, 10);
        sViewsWithIds.put(R.id.tv_top_team_score, 11);
        sViewsWithIds.put(R.id.iv_btm_team_logo, 12);
        sViewsWithIds.put(R.id.tv_btm_team_name, 13);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_bo_points, 14);
        sViewsWithIds.put(R.id.tv_btm_team_score, 15);
        sViewsWithIds.put(R.id.iv_attention, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the BOPointLayout in slot 14 comes first and slot 1's LinearLayout second.
        // Changing a view's type in the layout means changing its cast here, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.BOPointLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.calnevel.website.widget.BOPointLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has run, the root's own tag is no longer needed, so it is cleared.
        // setRootTag then records this binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock so that a concurrent executeBindings cannot clear it
        // between its read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after every
        // invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
}
