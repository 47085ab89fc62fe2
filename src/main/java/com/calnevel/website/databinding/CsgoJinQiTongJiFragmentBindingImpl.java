/*
 * Maps the root view of a layout with two teams' names, logos and records and two lists into typed
 * view references, and tracks whether a binding pass is due. mapBindings fills a 13-slot array
 * from the view tree according to sViewsWithIds. The second constructor casts each slot into the
 * superclass's view fields. mDirtyFlags, guarded by this object's lock, is shared by
 * invalidateAll, which sets it, hasPendingBindings, which reads it, and executeBindings, which
 * clears it.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the csgo_jin_qi_tong_ji_fragment layout; it has no binding expressions.
 */
public class CsgoJinQiTongJiFragmentBindingImpl extends CsgoJinQiTongJiFragmentBinding  {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id to slot table for views 1 to 12; slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.tv_select_6, 2);
        sViewsWithIds.put(R.id.tv_select_20, 3);
        sViewsWithIds.put(R.id.ll_tongji, 4);
        sViewsWithIds.put(R.id.iv_left_team_logo, 5);
        sViewsWithIds.put(R.id.tv_left_team_name, 6);
        sViewsWithIds.put(R.id.tv_right_team_name, 7);
        sViewsWithIds.put(R.id.iv_right_team_logo, 8);
        sViewsWithIds.put(R.id.tv_left_team_record, 9);
        sViewsWithIds.put(R.id.tv_right_team_record, 10);
        sViewsWithIds.put(R.id.recyclerView_tongji, 11);
        sViewsWithIds.put(R.id.recyclerView_jilu, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit set at construction marks the binding pending until invalidateAll sets 0x2 and
     * executeBindings later clears it.
     */
    public long mDirtyFlags = -1L;

    public CsgoJinQiTongJiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0 and twelve id'd views at 1 to 12; the count has to exceed the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CsgoJinQiTongJiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of watched observable fields. The casts follow the superclass
        // parameters: tv_left_team_name (slot 6) comes before tv_left_team_record (slot 9), which
        // comes before tv_right_team_name (slot 7). A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the scan is done; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the fields are set, so the first rebind request sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this stores the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Outside the lock, hands scheduling of executeBindings to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Under the lock so a write from another thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 26 with the CSGOJiaoFengTongJiViewModel type, the same id and type as
        // CsgoJiaoFengTongJiFragmentBindingImpl; other ids return false. A non-null value of a
        // different type throws ClassCastException.
        if (26 == variableId) {
            setCsgoJiaoFengTongJiVM((com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child.CSGOJiaoFengTongJiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter's body is empty, so the value is not kept and nothing is marked dirty.
     */
    public void setCsgoJiaoFengTongJiVM(@Nullable com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child.CSGOJiaoFengTongJiViewModel CsgoJiaoFengTongJiVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; nothing is then bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
