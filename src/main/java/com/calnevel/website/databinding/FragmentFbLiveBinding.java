/*
 * Abstract ViewDataBinding base whose constructor accepts a container, an included
 * LayoutBannerBinding, a LinearLayout, two FadingEdgeTopRecyclerViews and two TextViews. Of these
 * it keeps only the included banner binding, as the field banner.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calnevel.website.widget.FadingEdgeTopRecyclerView;

public abstract class FragmentFbLiveBinding extends ViewDataBinding {
  /**
   * Binding of the included banner layout. FragmentFbLiveBindingImpl registers it as a contained
   * binding, so its invalidation, pending state and lifecycle owner follow this one.
   */
  @NonNull
  public final LayoutBannerBinding banner;

  public FragmentFbLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutBannerBinding includeBanner, LinearLayout llType,
      FadingEdgeTopRecyclerView recycleView, FadingEdgeTopRecyclerView recycleViewImportant,
      TextView tvSelect20, TextView tvSelect6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = includeBanner;
  }
}
