/*
 * Concrete binding whose layout includes layout_banner. mapBindings fills an 8-slot array: slot 0
 * is the root, slot 1 is the banner's own binding, and slots 2 to 7 are views found by id. The
 * included binding is registered as contained and observed as local field 0. Through this
 * registration, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach the banner as well as this binding.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLivePage.FbDetailLiveViewModel;
import com.calnevel.website.widget.FadingEdgeTopRecyclerView;

public class FragmentFbLiveBindingImpl extends FragmentFbLiveBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 8 is the size of the bindings array. setIncludes(0, ...) says the include sits inside
    // the view in slot 0 and that its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_banner"},
            new int[] {1},
            new int[] {R.layout.layout_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_type, 2);
    sViewsWithIds.put(R.id.tv_select_6, 3);
    sViewsWithIds.put(R.id.tv_select_20, 4);
    sViewsWithIds.put(R.id.fl_container, 5);
    sViewsWithIds.put(R.id.recycle_view, 6);
    sViewsWithIds.put(R.id.recycle_view_important, 7);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public FragmentFbLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 here must match the IncludedLayouts size and exceed the highest slot used, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentFbLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the banner binding is observed as local field 0, which
    // onFieldChange checks.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        , (LayoutBannerBinding) bindings[1]
        , (LinearLayout) bindings[2]
        , (FadingEdgeTopRecyclerView) bindings[6]
        , (FadingEdgeTopRecyclerView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the banner as a child binding; without this, its changes would not reach
    // onFieldChange.
    setContainedBinding(this.banner);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x4, a bit separate from the 0x1 bit that onChangeBanner ORs in.
      this.mDirtyFlags = 0x4L;
    }
    // Invalidates the included binding too, so both layouts rebind on the next pass.
    this.banner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the banner counts as pending here, even when this binding's own flags are
    // zero.
    if (banner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 66 is matched; any other id returns false.
      if (66 == variableId) {
      setLiveViewModel((FbDetailLiveViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLiveViewModel(@Nullable FbDetailLiveViewModel FbLiveVM) {
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included layout observes on the same lifecycle.
    this.banner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBanner((LayoutBannerBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBanner(LayoutBannerBinding IncludeBanner, int fieldId) {
    // Only field id 0 marks this binding dirty and returns true; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the banner's pending bindings in the same pass after this binding's flags are cleared.
    executeBindingsOn(banner);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
