/*
 * Generated data binding for a layout with a panel switch layout, a refreshable list, an EditText
 * and an included banner. The one-argument constructor asks mapBindings for a 15-slot array. The
 * three-argument constructor passes typed views to the parent, links the banner as a contained
 * binding, tags the root and calls invalidateAll. mDirtyFlags, read and written under the lock on
 * this, records the work: invalidateAll and banner changes set bits, and hasPendingBindings checks
 * them along with the banner. executeBindings clears the bits and runs the banner's bindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCSGoDetailChildRoom2BindingImpl extends FragmentCSGoDetailChildRoom2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root layout (mainLayout), 1 the frame holding the banner
        // (frameContainer), 2 the banner binding and 3 to 14 the id views. The size must equal the
        // 15 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // layout_banner is included into view 1 as binding 2
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_switch_layout, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.et_room, 8);
        sViewsWithIds.put(R.id.tv_unlogin, 9);
        sViewsWithIds.put(R.id.iv_emoji, 10);
        sViewsWithIds.put(R.id.tv_hint_jubao, 11);
        sViewsWithIds.put(R.id.tv_have_new_message, 12);
        sViewsWithIds.put(R.id.panel_container, 13);
        sViewsWithIds.put(R.id.panel_emotion, 14);
    }

    public FragmentCSGoDetailChildRoom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCSGoDetailChildRoom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 go to the parent as layoutMain and flContainer, so no extra view fields
        // are needed. The 1 counts the banner as the single observed field.
        super(bindingComponent, root, 1
            , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.calnevel.website.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[13]
            , (com.effective.android.panel.view.panel.PanelView) bindings[14]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[3]
            , (com.calnevel.website.widget.AutoHidePanelRecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Both id-less views were found by their binding tags, which are cleared only after the
        // parent has stored them.
        this.frameContainer.setTag(null);
        // This must follow super, because super is what assigns includeBanner.
        this.setContainedBinding(this.includeBanner);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flags, invalidates the banner and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, after executeBindings clears mDirtyFlags to 0, a change still waiting in
        // the banner keeps this returning true.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only one routed to setViewModel; every other id returns false.
        if (19 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.CSGoDetailChildRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.CSGoDetailChildRoomViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the banner the same lifecycle owner as this binding.
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the banner, and the field count of 1 passed to super makes it
                // the only one.
                return onChangeLayoutBanner((com.calnevel.website.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutBanner(LayoutBannerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR-ing 0x1 keeps any bit already set, such as 0x4 from invalidateAll,
                        // until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked block, so bits set afterwards wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeBanner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
    flag mapping end*/
}
