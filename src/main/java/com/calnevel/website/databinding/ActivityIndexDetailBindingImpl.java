/*
 * Gathers the views of a screen holding a LineChart, a MagicIndicator above a ViewPager2, two
 * LinearLayout rows, a FrameLayout and a RecyclerView into typed fields. The layout has no
 * expressions to evaluate. The two-argument constructor has mapBindings collect the views into an
 * array. The array constructor hands them to the base class, tags the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_index_detail layout; it has no binding expressions.
 */
public class ActivityIndexDetailBindingImpl extends ActivityIndexDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 holds the root, so ids start
        // at 1, and the highest slot, 7, makes the array size 8 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.ll_chart_title, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.ll_custom, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityIndexDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityIndexDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view at its slot. For example, chart maps to 5, so bindings[5] is cast to
        // LineChart. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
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
        // Only id 72 is accepted, and any other id returns false. A null value passes the cast,
        // while a value of another type throws ClassCastException.
        if (72 == variableId) {
            setIndexDetailViewModel((com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndexDetailViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.common.zhishu.IndexDetailViewModel IndexDetailViewModel) {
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
