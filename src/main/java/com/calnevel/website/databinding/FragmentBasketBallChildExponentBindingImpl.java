/*
 * Maps the root view of a layout with a container, a RecyclerView, a MagicIndicator and a
 * ViewPager into typed view references, and tracks pending binding work. mapBindings builds a
 * 5-slot array from the view tree through sViewsWithIds. The second constructor casts the slots
 * into the superclass's fields. Two view model variables are accepted but not kept. The
 * lock-guarded mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_basket_ball_child_exponent layout; it has no binding expressions.
 */
public class FragmentBasketBallChildExponentBindingImpl extends FragmentBasketBallChildExponentBinding  {

    /**
     * Null: nothing is included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four id'd views in slots 1 to 4; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.magic_indicator_child_exponent, 3);
        sViewsWithIds.put(R.id.view_pager_child_exponent, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at creation, so pending until invalidateAll stores 0x4 and executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentBasketBallChildExponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBasketBallChildExponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The superclass order puts magic_indicator_child_exponent (slot 3)
        // before recycle_view (slot 2) and view_pager_child_exponent (slot 4). A wrong type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the field assignments, so a rebind sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores 0x4 rather than the 0x2 used by the single-variable layouts;
                // hasPendingBindings only checks for nonzero.
                mDirtyFlags = 0x4L;
        }
        // Outside the lock; the base class schedules the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: 1 goes to setBbExponentVM and 37 to setEventChildBallExponentVM.
        // Any other id returns false, and a mismatched type throws ClassCastException.
        if (1 == variableId) {
            setBbExponentVM((com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildExponentPage.bbChildExponentPage.BbChildExponentViewModel) variable);
        }
        else if (37 == variableId) {
            setEventChildBallExponentVM((com.calnevel.website.ui.eventTab.eventChild.eventChildBallExponentPage.EventChildBallExponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Empty body: the value is ignored and nothing is marked dirty.
     */
    public void setBbExponentVM(@Nullable com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildExponentPage.bbChildExponentPage.BbChildExponentViewModel BbExponentVM) {
    }

    /**
     * Also empty, so neither variable affects the views.
     */
    public void setEventChildBallExponentVM(@Nullable com.calnevel.website.ui.eventTab.eventChild.eventChildBallExponentPage.EventChildBallExponentViewModel EventChildBallExponentVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False always, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Captures and clears the flags atomically; nothing is then bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
