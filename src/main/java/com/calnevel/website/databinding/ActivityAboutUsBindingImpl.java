/*
 * Connects the about-us layout's views to the typed fields of ActivityAboutUsBinding. A static id
 * table gives each view a slot, mapBindings fills an array by those slots, and the second
 * constructor hands the slots to the base class by position. mDirtyFlags, guarded by this object's
 * lock, is the only mutable state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. With no expressions and no observed fields, nothing else touches the
 * views after construction.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_about_us layout; it has no binding expressions.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. Seven ids plus the root is why mapBindings
        // below is asked for 8 slots; for example, R.id.iv_logo lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_appName, 3);
        sViewsWithIds.put(R.id.tv_appVersion, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_yongHuXieYi, 6);
        sViewsWithIds.put(R.id.ll_YinSiXieYi, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding reports pending work even before
     * invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: llYinSiXieYi is the third
        // argument but takes bindings[7]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        if (3 == variableId) {
            setAboutUsModel((com.calnevel.website.ui.mineTab.aboutUsPage.AboutUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsModel(@Nullable com.calnevel.website.ui.mineTab.aboutUsPage.AboutUsModel AboutUsModel) {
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
