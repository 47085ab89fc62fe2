/*
 * Holds the views of a profile-editing screen (avatar row, account, nickname and
 * brief-introduction rows with their divider views, and a save TextView) as typed fields. It keeps
 * only a dirty flag for its binding state. Construction maps 18 slots from the view tree, passes
 * 17 of them to the base constructor, keeps slot 0 as mboundView0, tags the root and marks
 * everything dirty. Later calls to invalidateAll set the flag and request a rebind, and
 * executeBindings clears it. All three touches of the flag happen under the instance lock.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_personal_data layout; it has no binding expressions.
 */
public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_user_avatar, 2);
        sViewsWithIds.put(R.id.rl_user_avatar_right_click, 3);
        sViewsWithIds.put(R.id.iv_user_avatar, 4);
        sViewsWithIds.put(R.id.view_line_avatar, 5);
        sViewsWithIds.put(R.id.rl_user_account, 6);
        sViewsWithIds.put(R.id.tv_user_account, 7);
        sViewsWithIds.put(R.id.view_line_account, 8);
        sViewsWithIds.put(R.id.rl_nicker, 9);
        sViewsWithIds.put(R.id.tv_nicker_title, 10);
        sViewsWithIds.put(R.id.tv_nicker, 11);
        sViewsWithIds.put(R.id.view_line_nicker, 12);
        sViewsWithIds.put(R.id.rl_brief_introduction, 13);
        sViewsWithIds.put(R.id.tv_brief_introduction_title, 14);
        sViewsWithIds.put(R.id.tv_brief_introduction, 15);
        sViewsWithIds.put(R.id.view_line_brief_introduction, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the root's slot 0 plus the 17 ids in sViewsWithIds. Adding an id to the table
        // without raising this count would place its slot past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 casts are in the base constructor's parameter order. For example, the fourth
        // argument is bindings[9], which is rl_nicker, cast to LinearLayout, while rl_user_account
        // at slot 6 is a RelativeLayout. A cast that disagrees with the inflated view fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout that mapBindings read. setRootTag then stores
        // this binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The result depends only on the id, 92, not on the value. null is accepted and returns
        // true.
        if (92 == variableId) {
            setPersonalDataVM((com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalDataVM(@Nullable com.calnevel.website.ui.mineTab.personaldataPage.PersonalDataViewModel PersonalDataVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flag to zero while holding the lock, so a concurrent invalidateAll either
            // lands before and is consumed or after and stays pending. No view is updated because
            // the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
