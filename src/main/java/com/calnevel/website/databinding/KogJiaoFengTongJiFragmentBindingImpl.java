package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage.child.KogJiaoFengTongJiViewModel;
import com.calnevel.website.widget.BattleWinProportionPb;
import com.calnevel.website.widget.CircularProgressView;

/**
 * The slot map has nineteen entries plus the root at slot 0, giving 20 slots in the bindings
 * array.
 */
public class KogJiaoFengTongJiFragmentBindingImpl extends KogJiaoFengTongJiFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296564, 1);
        sViewsWithIds.put(2131297576, 2);
        sViewsWithIds.put(2131297575, 3);
        sViewsWithIds.put(2131296854, 4);
        sViewsWithIds.put(2131296661, 5);
        sViewsWithIds.put(2131297485, 6);
        sViewsWithIds.put(2131297563, 7);
        sViewsWithIds.put(2131296697, 8);
        sViewsWithIds.put(2131296366, 9);
        sViewsWithIds.put(2131297082, 10);
        sViewsWithIds.put(2131296450, 11);
        sViewsWithIds.put(2131297709, 12);
        sViewsWithIds.put(2131296421, 13);
        sViewsWithIds.put(2131297472, 14);
        sViewsWithIds.put(2131297537, 15);
        sViewsWithIds.put(2131296422, 16);
        sViewsWithIds.put(2131297536, 17);
        sViewsWithIds.put(2131297471, 18);
        sViewsWithIds.put(2131297071, 19);
    }
    /**
     * Slot 0 of the bindings array, the layout root; it is the only view this binding keeps.
     */
    @NonNull
    public final LinearLayout rootLayout;


    public KogJiaoFengTongJiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must exceed the largest slot, 19, or mapBindings cannot fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public KogJiaoFengTongJiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts rely on each slot holding the named widget type; changing a slot number in the
        // static block without changing the cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (BattleWinProportionPb) bindings[9]
            , (CircularProgressView) bindings[13]
            , (CircularProgressView) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the single dirty bit for this binding; any nonzero value makes
                // hasPendingBindings report true.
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
        if (80 == variableId) {
            setViewModel((KogJiaoFengTongJiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is received but not stored, so nothing is bound from it.
     */
    public void setViewModel(@Nullable KogJiaoFengTongJiViewModel KogTongJiVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
