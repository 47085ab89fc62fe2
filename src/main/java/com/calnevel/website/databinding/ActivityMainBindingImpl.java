/*
 * Binds a layout whose root LinearLayout holds two views with ids. mapBindings fills a three-slot
 * array, and the constructor hands the ViewPager2 from slot 1 and the BottomBarLayout from slot 2
 * to ActivityMainBinding, keeping slot 0 here as mboundView0. invalidateAll sets the flag word to
 * 0x2L, and executeBindings zeroes it.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewpager takes slot 1 and btmlayout takes slot 2, because slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.btmlayout, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass lists btmlayout before viewpager, so bindings[2] is passed ahead of
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.bottomlayout.BottomBarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Accepts only id 83, and null is allowed; any other id returns false.
        if (83 == variableId) {
            setViewModel((com.calnevel.website.ui.main.mainPage.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so setting a view model has no effect on the views.
     */
    public void setViewModel(@Nullable com.calnevel.website.ui.main.mainPage.MainViewModel MainVM) {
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
