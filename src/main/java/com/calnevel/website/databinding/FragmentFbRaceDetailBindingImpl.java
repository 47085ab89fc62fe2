/*
 * Concrete binding whose layout includes layout_banner inside a content LinearLayout. mapBindings
 * fills a 14-slot array: slot 0 is the root, slot 1 is contentLayout, slot 2 is the banner
 * binding, and slots 3 to 13 are views found by id. The banner is registered as contained and
 * observed as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach the banner as well as this binding.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailRacePage.FbDetailChildRaceStateViewModel;

public class FragmentFbRaceDetailBindingImpl extends FragmentFbRaceDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 14 is the size of the bindings array. setIncludes(1, ...) places the include inside the
    // view in slot 1, with its binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
    // The ids start at 3 because slots 0 to 2 are taken by the root, contentLayout and the
    // included banner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 3);
    sViewsWithIds.put(R.id.iv_left_team_logo, 4);
    sViewsWithIds.put(R.id.tv_left_team_name, 5);
    sViewsWithIds.put(R.id.tv_left_team_score, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_right_team_score, 8);
    sViewsWithIds.put(R.id.tv_score, 9);
    sViewsWithIds.put(R.id.iv_right_team_logo, 10);
    sViewsWithIds.put(R.id.tv_right_team_name, 11);
    sViewsWithIds.put(R.id.recyclerView_shujutongji, 12);
    sViewsWithIds.put(R.id.recyclerView_jishutongji, 13);
  }
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * The LinearLayout in slot 1 that contains the included banner.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public FragmentFbRaceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 14 must equal the IncludedLayouts size and exceed the highest slot used, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public FragmentFbRaceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base parameter order, not slot order. For example, tvTime maps to slot
    // 7 yet is passed last, and tvScore comes from slot 9.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (LayoutBannerBinding) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    // Both LinearLayouts have their tags cleared, since each appears in the array without an id in
    // sViewsWithIds.
    this.contentLayout.setTag(null);
    // Makes the banner a child binding; its changes then arrive through onFieldChange with local
    // field id 0.
    setContainedBinding(this.banner);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x4, separate from the 0x1 bit that onChangeBanner sets.
      this.mDirtyFlags = 0x4L;
    }
    // Invalidating the banner here means one invalidateAll call refreshes both layouts.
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
    // Reports pending work if only the included banner has any.
    if (banner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 58 is matched; any other id returns false.
      if (58 == variableId) {
      setRaceStateViewModel((FbDetailChildRaceStateViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRaceStateViewModel(@Nullable FbDetailChildRaceStateViewModel FbChildRaceDetailVM) {
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same lifecycle owner so its observers follow the same
    // lifecycle.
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
    // Only field id 0 ORs in the 0x1 bit and returns true; any other id leaves the flags
    // unchanged.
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
    // Flushes the banner's bindings after this binding's flags are cleared.
    executeBindingsOn(banner);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
