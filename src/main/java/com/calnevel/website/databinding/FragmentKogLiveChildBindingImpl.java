/*
 * Collects the seven views of a layout without includes, among them a refresh layout and a
 * recycler view, and passes them typed to the parent constructor. Nothing is observed, so rebinds
 * come only from invalidateAll. It sets mDirtyFlags to 0x2 under the lock and schedules a pass
 * that just clears it.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the live event list of one KOG game. The layout declares no binding expressions.
 */
public class FragmentKogLiveChildBindingImpl extends FragmentKogLiveChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6 and the root takes 0, hence the 7 given to mapBindings.
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.tv_select_6, 2);
        sViewsWithIds.put(R.id.tv_select_20, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout_live, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentKogLiveChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentKogLiveChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. Slots are cast in the parent's parameter order,
        // for example slot 6 becomes the FadingEdgeTopRecyclerView and slot 5 the
        // SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calnevel.website.widget.FadingEdgeTopRecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Posts the pass instead of running it inline, so repeated calls collapse into one pass.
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
        // Only id 77 reaches setViewModel; other ids return false and leave the binding untouched.
        if (77 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.kogliveChildPage.KogLiveChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.kogliveChildPage.KogLiveChildViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because with no observed fields there is no local field to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
